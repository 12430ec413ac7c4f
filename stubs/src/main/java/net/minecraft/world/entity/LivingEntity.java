// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class LivingEntity extends Entity {
	/**
	 * Effects are never ticked down or removed here, whereas the game counts each one's duration
	 * and drops it at zero.
	 */
	Map<MobEffects.MobEffect, MobEffectInstance> effects = new HashMap<>();
	Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	/**
	 * Health starts at a fixed 20 here; the game reads it from the max-health attribute.
	 */
	float health = 20;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	InteractionHand usedHand = InteractionHand.MAIN_HAND;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	public void m_21153_(float health) { this.health = health; }
	public boolean m_6084_() { return super.m_6084_() && health > 0; }
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		health -= amount;
		return true;
	}
	public boolean m_7292_(MobEffectInstance effect) { return effects.put(effect.m_19544_(), effect) == null; }
	public MobEffectInstance m_21124_(MobEffects.MobEffect effect) { return effects.get(effect); }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public InteractionHand m_7655_() { return usedHand; }
	public void m_21190_(InteractionHand hand) {}
	public void m_6672_(InteractionHand hand) { f_20935_ = m_21120_(hand); f_20936_ = f_20935_.m_41720_().m_8105_(f_20935_); usedHand = hand; }
	public void m_21253_() { f_20935_.m_41720_().m_5551_(f_20935_, f_19853_, this, f_20936_); f_20935_ = ItemStack.f_41583_; }
	public ItemStack m_5584_(Level level, ItemStack food) { food.m_41774_(1); return food; }
	public void m_8119_() {
		if (!f_20935_.m_41619_() && --f_20936_ == 0) {
			m_21008_(usedHand, f_20935_.m_41720_().m_5922_(f_20935_, f_19853_, this));
			f_20935_ = ItemStack.f_41583_;
		}
	}
}
