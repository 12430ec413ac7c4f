// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public abstract class Projectile extends Entity {
	Entity owner;
	boolean leftOwner;
	protected Projectile(EntityType<? extends Projectile> type, net.minecraft.world.level.Level level) { super(type, level); }
	public void m_5602_(Entity owner) { this.owner = owner; }
	public Entity m_37282_() { return owner; }
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { m_20256_(new Vec3(x, y, z).m_82490_(velocity / Math.sqrt(x * x + y * y + z * z))); }
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double x = Math.toRadians(xRot), y = Math.toRadians(yRot);
		m_6686_(-Math.sin(y) * Math.cos(x), -Math.sin(x + Math.toRadians(roll)), Math.cos(y) * Math.cos(x), velocity, inaccuracy);
	}
	protected boolean m_5603_(Entity target) { return target instanceof LivingEntity && target.m_6084_() && (target != owner || leftOwner); }
	protected void m_5790_(EntityHitResult result) {}
	protected void m_8060_(BlockHitResult result) {}
	public void m_8119_() { leftOwner = leftOwner || owner == null || !owner.contains(m_20182_()); }
}
