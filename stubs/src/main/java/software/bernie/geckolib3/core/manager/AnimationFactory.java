// Stand-in.
package software.bernie.geckolib3.core.manager;
public class AnimationFactory {
	/**
	 * Stores nothing; GeckoLib keeps animation data per instance.
	 */
	public AnimationFactory(software.bernie.geckolib3.core.IAnimatable animatable) {}
}
