/*
 * Drinkable item. Finishing the drink applies the f_19620_ effect for a length fixed at
 * construction, which is 600 by default and 1800 in LevitationPotionExtItem, and then removes one
 * item.
 */
package net.raltefen.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class LevitationPotionItem extends Item {
    /**
     * Effect length in ticks as given to MobEffectInstance, so 600 is 30 seconds at 20 ticks per
     * second.
     */
    private final int duration;

    public LevitationPotionItem() {
        this(600);
    }

    protected LevitationPotionItem(int duration) {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40758_).m_41487_(1));
        this.duration = duration;
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.DRINK;
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 32;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        // Passes the use start to ItemUtils.m_150959_, which is shared with PhantomKnifeItem.
        return ItemUtils.m_150959_(world, entity, hand);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // The effect is applied only when world.m_5776_() is false, but the stack shrinks on both
        // sides. Amplifier 0, not ambient, particles visible.
        if (!world.m_5776_())
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, duration, 0, false, true));
        itemstack.m_41774_(1);
        return itemstack;
    }
}
