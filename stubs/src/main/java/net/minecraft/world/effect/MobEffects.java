// Stand-in.
package net.minecraft.world.effect;
public class MobEffects {
	public static class MobEffect {
	}
	public static MobEffect f_19611_ = new MobEffect(), f_19620_ = new MobEffect(), f_19591_ = new MobEffect();
}
