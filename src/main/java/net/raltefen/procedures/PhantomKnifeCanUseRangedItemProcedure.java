/*
 * Returns true when the given stack's item equals the item in the entity's main hand; a null
 * entity returns false, and a non-living one is compared against the empty stack.
 */
package net.raltefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PhantomKnifeCanUseRangedItemProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			return true;
		}
		return false;
	}
}
