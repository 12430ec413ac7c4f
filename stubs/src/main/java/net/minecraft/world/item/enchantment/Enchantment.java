// Stand-in.
package net.minecraft.world.item.enchantment;
public abstract class Enchantment {
	public EnchantmentCategory f_44672_;
	/**
	 * Rarity and slots are dropped; Minecraft keeps them.
	 */
	protected Enchantment(Rarity rarity, EnchantmentCategory category, net.minecraft.world.entity.EquipmentSlot[] slots) { f_44672_ = category; }
	public boolean m_44695_(Enchantment other) { return m_5975_(other) && other.m_5975_(this); }
	protected boolean m_5975_(Enchantment other) { return this != other; }
	public boolean m_6591_() { return false; }
	public boolean m_6589_() { return false; }
	public boolean canApplyAtEnchantingTable(net.minecraft.world.item.ItemStack stack) { return f_44672_.m_7454_(stack.m_41720_()); }
	public enum Rarity { COMMON, VERY_RARE }
}
