// Stand-in.
package net.minecraft.world.item.enchantment;
public enum EnchantmentCategory {
	BREAKABLE;
	public boolean m_7454_(net.minecraft.world.item.Item item) { return item.m_41462_() > 0; }
}
