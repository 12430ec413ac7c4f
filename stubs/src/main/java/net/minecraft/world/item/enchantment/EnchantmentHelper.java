// Stand-in.
package net.minecraft.world.item.enchantment;
public class EnchantmentHelper {
	/**
	 * Reads a compound, not Minecraft's list.
	 */
	public static int m_44843_(Enchantment enchantment, net.minecraft.world.item.ItemStack stack) { return stack.m_41783_() == null ? 0 : stack.m_41783_().m_128469_("Enchantments").m_128451_(String.valueOf(net.minecraftforge.registries.ForgeRegistries.ENCHANTMENTS.getKey(enchantment))); }
}
