/*
 * Knife item that is thrown on release. It is held like a spear with a very long use time, and
 * letting go spawns a PhantomKnifeEntity if PhantomKnifeCanUseRangedItemProcedure agrees, costs
 * one durability and then runs PhantomKnifeRangedItemUsedProcedure.
 */
package net.raltefen.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.raltefen.entity.PhantomKnifeEntity;
import net.raltefen.init.RalteFenModEntities;
import net.raltefen.procedures.PhantomKnifeCanUseRangedItemProcedure;
import net.raltefen.procedures.PhantomKnifeRangedItemUsedProcedure;

public class PhantomKnifeItem extends Item {

    public PhantomKnifeItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(100));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.SPEAR;
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        // 72000 ticks is one hour at 20 ticks per second.
        return 72000;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        return ItemUtils.m_150959_(world, entity, hand);
    }

    @Override
    public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
        // Only runs when world.m_5776_() is false and the user is a Player. timeLeft is ignored,
        // so how long the button was held does not change the throw.
        if (!world.m_5776_() && entityLiving instanceof Player entity && PhantomKnifeCanUseRangedItemProcedure.execute(entity, itemstack)) {
            PhantomKnifeEntity knife = new PhantomKnifeEntity(RalteFenModEntities.PHANTOM_KNIFE.get(), entity, world);
            // Aims along the player's two rotation angles with no extra angle, speed 2.5 and
            // spread 1.
            knife.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 2.5f, 1);
            world.m_7967_(knife);
            // Removes one durability. The callback runs if the stack breaks and passes the
            // player's current hand from m_7655_.
            itemstack.m_41622_(1, entity, e -> e.m_21190_(e.m_7655_()));
            // Runs after the spawn and the damage, so the procedure sees the already damaged
            // stack.
            PhantomKnifeRangedItemUsedProcedure.execute(world, entity, itemstack);
        }
    }
}
