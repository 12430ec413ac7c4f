/*
 * Restores a thrown knife when it lands on a block, using the Knife and KnifeSlot player variables
 * that PhantomKnifeRangedItemUsedProcedure recorded at throw time. It runs only when
 * world.m_5776_() is false. It plays a break sound if Knife was already cleared, then drops a copy
 * of whatever now sits in KnifeSlot at the entity's position. It then writes Knife back into that
 * slot, passes Knife's item and 14 to the player's m_41524_, and finally clears Knife. The order
 * matters because each step reads Knife or KnifeSlot before Knife is reset.
 */
package net.raltefen.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.raltefen.network.RalteFenModVariables;

public class PhantomKnifeProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// ItemDrop stays empty unless the slot check below finds an item other than the
		// Blocks.f_50016_ item.
		ItemStack ItemDrop = ItemStack.f_41583_;
		if (!world.m_5776_()) {
			// Knife equal to the Blocks.f_50016_ item means the ranged-use procedure cleared it at
			// throw time. Only then is the break sound played.
			if ((entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RalteFenModVariables.PlayerVariables())).Knife
					.m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break"))), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break"))), SoundSource.NEUTRAL,
								2, 1, false);
					}
				}
			}
			// Drop whatever now occupies the knife's original slot
			double _knifeSlot = (entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RalteFenModVariables.PlayerVariables())).KnifeSlot;
			AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
			// The slot stack is read as a copy via m_41777_, and the double KnifeSlot is truncated
			// to int. If the entity has no item handler, the reference keeps ItemStack.f_41583_.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot((int) _knifeSlot).m_41777_()));
			if (_retval.get().m_41720_() != Blocks.f_50016_.m_5456_()) {
				double _knifeSlot2 = (entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RalteFenModVariables.PlayerVariables())).KnifeSlot;
				AtomicReference<ItemStack> _retval2 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval2.set(capability.getStackInSlot((int) _knifeSlot2).m_41777_()));
				ItemDrop = _retval2.get();
				if (world instanceof Level _level && !_level.m_5776_()) {
					// The drop spawns at the entity's own position, not at the x, y, z hit point
					// passed in.
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ItemDrop);
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Put the thrown knife back into its original slot
			{
				int _slotid = (int) (entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RalteFenModVariables.PlayerVariables())).KnifeSlot;
				ItemStack _setstack = (entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RalteFenModVariables.PlayerVariables())).Knife;
				// This sets the count on the very stack object held in Knife, and that same object
				// goes into the slot. The reset below assigns a new stack to Knife rather than
				// changing this one, so the slot keeps it.
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			// This must come before Knife is cleared below, because it reads Knife's item.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RalteFenModVariables.PlayerVariables())).Knife.m_41720_(),
						14);
			entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Clearing Knife to the Blocks.f_50016_ item is the state that the break-sound
				// check above looks for on a later call. syncPlayerVariables pushes the change.
				capability.Knife = new ItemStack(Blocks.f_50016_);
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
