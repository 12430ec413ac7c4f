// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	public Pickup f_36705_ = Pickup.ALLOWED;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}
	protected abstract net.minecraft.world.item.ItemStack m_7941_();
	public void m_8119_() {
		super.m_8119_();
		Vec3 start = m_20182_(), motion = m_20184_();
		for (int step = 1; step <= 10 && !f_36703_; step++) {
			Vec3 p = start.m_82520_(motion.m_7096_() * step / 10, motion.m_7098_() * step / 10, motion.m_7094_() * step / 10);
			BlockPos block = new BlockPos(p.m_7096_(), p.m_7098_(), p.m_7094_());
			Entity target = f_19853_.entities.stream().filter(entity -> entity != this && m_5603_(entity) && entity.contains(p)).findFirst().orElse(null);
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
		if (result.m_82443_().m_6469_(net.minecraft.world.damagesource.DamageSource.m_19346_(this, m_37282_()), (float) Math.ceil(m_20184_().m_82553_() * 2)))
			m_146870_();
	}
	protected void m_8060_(BlockHitResult result) { m_20256_(Vec3.f_82478_); f_36703_ = true; }
	public enum Pickup { DISALLOWED, ALLOWED }
}
