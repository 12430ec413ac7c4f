/*
 * Defines a food item, with common rarity, a 64 limit and FoodProperties built from 2 and 0.2f,
 * whose m_8105_ returns a fixed 18.
 */
package net.raltefen.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.raltefen.procedures.PhantomEyeEatenProcedure;

public class PhantomEyeItem extends Item {

    public PhantomEyeItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
                .m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.2f).m_38765_().m_38767_()));
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 18;
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // The superclass result is kept so PhantomEyeEatenProcedure runs on the entity after the
        // base handling, while the caller still gets that stack.
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        PhantomEyeEatenProcedure.execute(entity);
        return retval;
    }
}
