/*
 * Thrown-knife projectile built on AbstractArrow. On each tick, entity hit and block hit it runs
 * the normal arrow logic first and then passes the event to a procedure, always handing over the
 * value of m_37282_.
 */
package net.raltefen.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;
import net.raltefen.init.RalteFenModEntities;
import net.raltefen.procedures.HitEntityKnifeProcedure;
import net.raltefen.procedures.PhantomKnifeProjectileHitsBlockProcedure;
import net.raltefen.procedures.PhantomKnifeWhileProjectileFlyingTickProcedure;

public class PhantomKnifeEntity extends AbstractArrow {
	public PhantomKnifeEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RalteFenModEntities.PHANTOM_KNIFE.get(), world);
	}

	public PhantomKnifeEntity(EntityType<? extends PhantomKnifeEntity> type, Level world) {
		super(type, world);
	}

	public PhantomKnifeEntity(EntityType<? extends PhantomKnifeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
		// Only the constructor that takes a LivingEntity sets pickup to DISALLOWED. Knives created
		// through the other two constructors keep the arrow default.
		this.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns an empty stack, so this arrow carries no item of its own.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The tick procedure runs after super.m_8119_(). On the tick that f_36703_ becomes true,
		// the procedure still runs first, and only then is the knife removed.
		PhantomKnifeWhileProjectileFlyingTickProcedure.execute(this.m_37282_());
		if (this.f_36703_)
			this.m_146870_();
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Passes the knife's own position, not the hit point, along with the entity that was hit
		// and this projectile.
		HitEntityKnifeProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_37282_());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Passes the coordinates of the block that was hit, not the knife's position.
		PhantomKnifeProjectileHitsBlockProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_37282_());
	}
}
