/*
 * Defines the suspending enchantment, common and in the BREAKABLE category, which the enchanting
 * table offers only for the phantom knife.
 */
package net.raltefen.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.raltefen.init.RalteFenModItems;

public class SuspendingEnchantment extends Enchantment {

	public SuspendingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	/**
	 * Compares the stack's item, read through m_41720_, with the registered phantom knife, so any
	 * other item, even a breakable one, gets false.
	 */
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		return List.of(RalteFenModItems.PHANTOM_KNIFE.get()).contains(item);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
