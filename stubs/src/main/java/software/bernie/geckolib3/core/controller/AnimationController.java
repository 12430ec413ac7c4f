// Stand-in: GeckoLib
package software.bernie.geckolib3.core.controller;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.*;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;
public class AnimationController<T extends IAnimatable> {
	String name;
	IAnimationPredicate<T> predicate;
	AnimatedGeoModel<T> modelProvider;
	Animation currentAnimation;
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.name = name;
		this.predicate = predicate;
	}
	public String getName() { return name; }
	public Animation getCurrentAnimation() { return currentAnimation; }
	public void setAnimation(AnimationBuilder builder) {
		Animation wanted = builder.getRawAnimationList().get(0);
		currentAnimation = modelProvider.hasAnimation(wanted.animationName) ? wanted : null;
	}
	public void process(AnimatedGeoModel<T> model, AnimationEvent<T> event) {
		modelProvider = model;
		event.setController(this);
		if (predicate.test(event) == PlayState.STOP)
			currentAnimation = null;
	}
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
