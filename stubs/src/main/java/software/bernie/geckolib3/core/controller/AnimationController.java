// Stand-in.
package software.bernie.geckolib3.core.controller;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.*;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
public class AnimationController<T extends IAnimatable> {
	String name;
	IAnimationPredicate<T> predicate;
	AnimationBuilder.Animation currentAnimation;
	/**
	 * The animatable and the transition length are ignored here.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.name = name;
		this.predicate = predicate;
	}
	public String getName() { return name; }
	public AnimationBuilder.Animation getCurrentAnimation() { return currentAnimation; }
	/**
	 * Keeps only the first animation; GeckoLib queues all of them.
	 */
	public void setAnimation(AnimationBuilder builder) { currentAnimation = builder.getRawAnimationList().get(0); }
	public void process(AnimationEvent<T> event) {
		event.setController(this);
		if (predicate.test(event) == PlayState.STOP)
			currentAnimation = null;
	}
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
