// Stand-in: Minecraft
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
public class DamageSource {
	public static DamageSource m_19346_(AbstractArrow arrow, Entity owner) { return new DamageSource(); }
}
