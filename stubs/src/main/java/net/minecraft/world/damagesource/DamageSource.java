// Stand-in.
package net.minecraft.world.damagesource;
public class DamageSource {
	public static DamageSource m_19346_(net.minecraft.world.entity.projectile.AbstractArrow arrow, net.minecraft.world.entity.Entity owner) { return new DamageSource(); }
}
