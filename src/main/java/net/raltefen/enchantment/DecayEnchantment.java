/*
 * Defines the decay enchantment as very rare in the BREAKABLE category, over whatever equipment
 * slots the caller passes.
 */
package net.raltefen.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class DecayEnchantment extends Enchantment {

	public DecayEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	/**
	 * Returns false for this enchantment itself and for Enchantments.f_44962_ and f_44986_, and
	 * true for any other enchantment.
	 */
	@Override
	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(Enchantments.f_44962_, Enchantments.f_44986_).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
