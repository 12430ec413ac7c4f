/*
 * Records a knife throw when world.m_5776_() is false: it stores the thrown stack in the Knife
 * player variable and finds which hotbar slot it came from. That slot is saved as KnifeSlot for
 * PhantomKnifeProjectileHitsBlockProcedure to refill later. The slot is found by overwriting the
 * main hand with one SLOT_FINDER item, scanning inventory slots 0 to 8 for it, and then shrinking
 * the main hand to remove the marker. Between those steps, Knife is cleared again for a stack
 * whose m_41773_ is 0, thrown by a non-creative player, with an Unbreakable tag reading 0.
 */
package net.raltefen.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.raltefen.init.RalteFenModItems;
import net.raltefen.network.RalteFenModVariables;

public class PhantomKnifeRangedItemUsedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double repeat = 0;
		if (!world.m_5776_()) {
			repeat = 0;
			entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Knife is stored before the main hand is overwritten below, so the thrown
				// stack is kept.
				capability.Knife = itemstack;
				capability.syncPlayerVariables(entity);
			});
			// The 99999999 value holds PHANTOM_KNIFE under m_41524_ while the knife is out. The
			// hit-block procedure later passes 14 for Knife's item.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RalteFenModItems.PHANTOM_KNIFE.get(), 99999999);
			// Swap a marker item into the main hand so the knife's hotbar slot can be found below
			if (entity instanceof LivingEntity _entity) {
				ItemStack _ist = new ItemStack(RalteFenModItems.SLOT_FINDER.get());
				_ist.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _ist);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// isCreative stays false for any entity that is neither a ServerPlayer nor a
			// client-side Player.
			boolean isCreative = false;
			if (entity instanceof ServerPlayer _plr) {
				isCreative = _plr.f_8941_.m_9290_() == GameType.CREATIVE;
			} else if (entity.f_19853_.m_5776_() && entity instanceof Player _player) {
				Minecraft _mc = Minecraft.m_91087_();
				isCreative = (_mc.m_91403_().m_104949_(_player.m_36316_().getId()) != null && _mc.m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE);
			}
			// This applies only when m_41773_ is 0, the player is not creative, and the
			// Unbreakable tag reads as 0. In that case Knife is cleared and 14 replaces the 99999999
			// set above.
			if ((((itemstack).m_41773_()) == 0) && (!isCreative) && ((((itemstack).m_41784_().m_128459_("Unbreakable"))) == 0)) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					// The command runs as the entity at permission level 4, so @s resolves to it.
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							("stopsound @s player minecraft:entity.item.break"));
				}
				entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Knife = new ItemStack(Blocks.f_50016_);
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(RalteFenModItems.PHANTOM_KNIFE.get(), 14);
			}
			// Example: a knife thrown from hotbar slot 3 leaves SLOT_FINDER there, so the scan
			// stops with repeat 3 and sets KnifeSlot to 3. If no slot from 0 to 8 holds the
			// marker, KnifeSlot keeps its old value and the marker stays in hand.
			for (int index0 = 0; index0 < 9; index0++) {
				{
					int _slotid = (int) (repeat);
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(_slotid).m_41777_()));
					if (_retval.get().m_41720_() == RalteFenModItems.SLOT_FINDER.get()) {
						{
							double _setval = repeat;
							entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KnifeSlot = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						break;
					}
				}
				repeat = repeat + 1;
			}
		}
	}
}
