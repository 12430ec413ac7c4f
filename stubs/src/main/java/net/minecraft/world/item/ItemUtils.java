// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.*;
public class ItemUtils {
	public static InteractionResultHolder<ItemStack> m_150959_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) {
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(player.m_21120_(hand));
	}
}
