// Stand-in: Minecraft
package net.minecraft.world.effect;
public class MobEffects {
	public static MobEffect f_19611_ = new MobEffect("night_vision"), f_19620_ = new MobEffect("levitation"), f_19591_ = new MobEffect("slow_falling");
}
