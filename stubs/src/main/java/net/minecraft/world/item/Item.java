// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.*;
public class Item {
	Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public CreativeModeTab m_41471_() { return properties.f_41481_; }
	public int m_41462_() { return properties.f_41479_; }
	public FoodProperties m_41473_() { return properties.f_41483_; }
	public UseAnim m_6164_(ItemStack stack) { return m_41473_() != null ? UseAnim.EAT : UseAnim.NONE; }
	/**
	 * This is always 32 for food here, while Minecraft uses 16 for fast-eating food.
	 */
	public int m_8105_(ItemStack stack) { return m_41473_() != null ? 32 : 0; }
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return m_41473_() != null ? entity.m_5584_(level, stack) : stack; }
	public void onArmorTick(ItemStack stack, Level level, Player player) {}
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		if (m_41473_() == null)
			return InteractionResultHolder.m_19098_(player.m_21120_(hand));
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(player.m_21120_(hand));
	}
	public static class Properties {
		int f_41479_;
		CreativeModeTab f_41481_;
		FoodProperties f_41483_;
		public Properties m_41491_(CreativeModeTab tab) { f_41481_ = tab; return this; }
		/**
		 * The stack size is dropped here, while Minecraft's item keeps it as its maximum.
		 */
		public Properties m_41487_(int maxStackSize) { return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
		public Properties m_41489_(FoodProperties food) { f_41483_ = food; return this; }
		public Properties m_41499_(int maxDamage) { return f_41479_ == 0 ? m_41503_(maxDamage) : this; }
		public Properties m_41503_(int maxDamage) { f_41479_ = maxDamage; return this; }
	}
	public static class Items {
		public static final Item f_41852_ = new Item(new Properties());
	}
}
