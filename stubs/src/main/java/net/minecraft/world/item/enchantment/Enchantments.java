// Stand-in.
package net.minecraft.world.item.enchantment;
public class Enchantments {
	public static Enchantment f_44962_ = new Enchantment(null, EnchantmentCategory.BREAKABLE, null) {}, f_44986_ = new Enchantment(null, EnchantmentCategory.BREAKABLE, null) {};
}
