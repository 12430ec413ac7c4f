// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class AbstractArrow extends Entity {
	Entity owner;
	boolean leftOwner;
	protected boolean f_36703_;
	public Pickup f_36705_ = Pickup.ALLOWED;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		owner = shooter;
	}
	protected abstract net.minecraft.world.item.ItemStack m_7941_();
	public Entity m_37282_() { return owner; }
	/**
	 * The inaccuracy is ignored and no shooter motion is added here, while Minecraft's arrows get
	 * random spread and inherit their shooter's movement.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double x = Math.toRadians(xRot), y = Math.toRadians(yRot);
		Vec3 direction = new Vec3(-Math.sin(y) * Math.cos(x), -Math.sin(x + Math.toRadians(roll)), Math.cos(y) * Math.cos(x));
		m_20256_(direction.m_82490_(velocity / direction.m_82553_()));
	}
	// Flies in tenths of its motion and stops at the first solid block or living target: its owner only once it has left it.
	public void m_8119_() {
		leftOwner = leftOwner || owner == null || !owner.contains(m_20182_());
		Vec3 start = m_20182_(), motion = m_20184_();
		for (int step = 1; step <= 10 && !f_36703_; step++) {
			Vec3 p = start.m_82520_(motion.m_7096_() * step / 10, motion.m_7098_() * step / 10, motion.m_7094_() * step / 10);
			BlockPos block = new BlockPos(p.m_7096_(), p.m_7098_(), p.m_7094_());
			Entity target = f_19853_.entities.stream().filter(entity -> entity instanceof LivingEntity && entity.m_6084_() && (entity != owner || leftOwner) && entity.contains(p)).findFirst().orElse(null);
			if (target != null || f_19853_.blocks.contains(block)) {
				m_6034_(p.m_7096_(), p.m_7098_(), p.m_7094_());
				if (target != null)
					m_5790_(new EntityHitResult(target));
				else
					m_8060_(new BlockHitResult(block));
				return;
			}
		}
		m_6034_(start.m_7096_() + motion.m_7096_(), start.m_7098_() + motion.m_7098_(), start.m_7094_() + motion.m_7094_());
		m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.05, 0));
	}
	protected void m_5790_(EntityHitResult result) {
		if (result.m_82443_().m_6469_(DamageSource.m_19346_(this, owner), (float) Math.ceil(m_20184_().m_82553_() * 2)))
			m_146870_();
	}
	protected void m_8060_(BlockHitResult result) { m_20256_(Vec3.f_82478_); f_36703_ = true; }
	public enum Pickup { DISALLOWED, ALLOWED }
}
