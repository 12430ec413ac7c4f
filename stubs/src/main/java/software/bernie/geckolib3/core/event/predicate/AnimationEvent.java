// Stand-in.
package software.bernie.geckolib3.core.event.predicate;
import java.util.List;
import software.bernie.geckolib3.core.controller.AnimationController;
public class AnimationEvent<T extends software.bernie.geckolib3.core.IAnimatable> {
	List<Object> extraData;
	AnimationController<T> controller;
	/**
	 * Keeps only extraData; GeckoLib also exposes the other arguments.
	 */
	public AnimationEvent(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving, List<Object> extraData) { this.extraData = extraData; }
	public AnimationController<T> getController() { return controller; }
	public void setController(AnimationController<T> controller) { this.controller = controller; }
	public <D> List<D> getExtraDataOfType(Class<D> type) { return extraData.stream().filter(type::isInstance).map(type::cast).toList(); }
}
