/*
 * Handles a thrown knife's impact: entity is what was hit, immediatesourceentity the projectile,
 * and sourceentity the thrower, whose PlayerVariables capability holds Knife, KnifeSlot and
 * KnifeAge. If the projectile passes m_6084_, it is handed to the block-hit procedure and removed.
 * Otherwise the stored knife is put back in its inventory slot, 14 goes to the player's m_36335_
 * tracker, an optional SUSPENDING effect is applied, and Knife is reset to the f_50016_ item.
 * Hitting another entity also plays a break sound when no knife is stored, drops whatever occupies
 * the slot and may grant two advancements; hitting the thrower only returns the knife once
 * KnifeAge reaches 20.
 */
package net.raltefen.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.raltefen.init.RalteFenModEnchantments;
import net.raltefen.network.RalteFenModVariables;

public class HitEntityKnifeProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Stays f_41583_ unless the thrower's knife slot holds something to drop.
		ItemStack DropItem = ItemStack.f_41583_;
		if (entity != sourceentity) {
			// When immediatesourceentity passes m_6084_, only the block-hit procedure runs, for
			// sourceentity. The projectile is discarded off the m_5776_ side.
			if (immediatesourceentity.m_6084_()) {
				PhantomKnifeProjectileHitsBlockProcedure.execute(world, x, y, z, sourceentity);
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
			} else {
				// When the stored Knife is the f_50016_ item, a break sound plays at the impact
				// point: broadcast with m_5594_ off the m_5776_ side, and locally with m_7785_ on
				// it, both at volume 2 and pitch 1.
				if ((sourceentity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RalteFenModVariables.PlayerVariables())).Knife.m_41720_() == Blocks.f_50016_.m_5456_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.item.break")),
								SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.item.break")),
								SoundSource.NEUTRAL, 2, 1, false);
					}
				}
				// The anonymous helper copies the stack in the given slot of the thrower's
				// ITEM_HANDLER, or yields f_41583_ when that capability is absent; KnifeSlot is
				// cast to int, truncating any fraction.
				if (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (sourceentity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RalteFenModVariables.PlayerVariables())).KnifeSlot, sourceentity).m_41720_() != Blocks.f_50016_.m_5456_()) {
					// Whatever sits in KnifeSlot is dropped at the thrower's position before the
					// slot is overwritten below, so it is not lost; the ItemEntity is only spawned
					// off the m_5776_ side.
					DropItem = new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(
							(int) (sourceentity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RalteFenModVariables.PlayerVariables())).KnifeSlot,
							sourceentity);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), sourceentity.m_20186_(),
									sourceentity.m_20189_(), DropItem);
							entityToSpawn.m_32010_(0);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// put the thrown knife back into its slot
				{
					int _slotid = (int) (sourceentity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RalteFenModVariables.PlayerVariables())).KnifeSlot;
					ItemStack _setstack = (sourceentity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RalteFenModVariables.PlayerVariables())).Knife;
					// The stored Knife stack itself goes into the slot with m_41764_(1) applied;
					// nothing is placed if the handler is not IItemHandlerModifiable.
					_setstack.m_41764_(1);
					sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(_slotid, _setstack);
					});
				}
				// This call and the enchantment check both still read Knife, so the reset to
				// f_50016_ must stay after them.
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_((sourceentity
							.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RalteFenModVariables.PlayerVariables())).Knife.m_41720_(), 14);
				// A nonzero SUSPENDING level gives the hit living entity f_19620_ for 20 ticks at
				// amplifier 0, visible and not ambient, only off the m_5776_ side.
				if (EnchantmentHelper.m_44843_(RalteFenModEnchantments.SUSPENDING.get(),
						(sourceentity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RalteFenModVariables.PlayerVariables())).Knife) != 0) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 0, (false), (true)));
				}
				sourceentity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// A new stack replaces Knife rather than mutating it, so the stack
							// just put in the slot is not altered.
							capability.Knife = new ItemStack(Blocks.f_50016_);
							capability.syncPlayerVariables(sourceentity);
						});
				// kill_entity_knife is awarded only if the hit entity fails m_6084_ and the server
				// player has not already completed it.
				if (!((sourceentity instanceof ServerPlayer _plr) && (_plr.f_19853_ instanceof ServerLevel)
						&& _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("revised_phantoms:kill_entity_knife")))
										.m_8193_())) {
					if (entity.m_6084_() == false) {
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement advancement = _player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("revised_phantoms:kill_entity_knife"));
							AdvancementProgress advancementProgress = _player.m_8960_().m_135996_(advancement);
							if (!advancementProgress.m_8193_())
								for (String criteria : advancementProgress.m_8219_())
									_player.m_8960_().m_135988_(advancement, criteria);
						}
					}
				}
				// The challenge needs the thrower at least 8.9 below the target: a thrower at 60
				// and a Phantom at 70 gives 60 <= 61.1 and qualifies, while a thrower at 62 does
				// not.
				if (!(sourceentity.m_20186_() <= (entity.m_20186_() - 8.9))) {
				} else {
					if (!((sourceentity instanceof ServerPlayer _plr) && (_plr.f_19853_ instanceof ServerLevel)
							&& _plr.m_8960_().m_135996_(
									_plr.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("revised_phantoms:phantom_kill_challenge"))).m_8193_())) {
						if (entity.m_6084_() == false) {
							if (entity instanceof Phantom) {
								if (sourceentity instanceof ServerPlayer _player) {
									Advancement advancement = _player.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("revised_phantoms:phantom_kill_challenge"));
									AdvancementProgress advancementProgress = _player.m_8960_().m_135996_(advancement);
									if (!advancementProgress.m_8193_())
										for (String criteria : advancementProgress.m_8219_())
											_player.m_8960_().m_135988_(advancement, criteria);
								}
							}
						}
					}
				}
			}
		} else {
			// The knife hit its own thrower; the same block-hit handling applies, with entity as
			// the thrower.
			if (immediatesourceentity.m_6084_()) {
				PhantomKnifeProjectileHitsBlockProcedure.execute(world, x, y, z, entity);
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
			} else {
				// Below a KnifeAge of 20 nothing changes; from 20 on, the knife is restored, the
				// cooldown call and SUSPENDING effect apply to the thrower, and Knife is cleared,
				// with no drop, sound or advancement.
				if ((sourceentity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RalteFenModVariables.PlayerVariables())).KnifeAge >= 20) {
					{
						int _slotid = (int) (sourceentity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RalteFenModVariables.PlayerVariables())).KnifeSlot;
						ItemStack _setstack = (sourceentity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RalteFenModVariables.PlayerVariables())).Knife;
						_setstack.m_41764_(1);
						sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot(_slotid, _setstack);
						});
					}
					if (sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_((sourceentity
								.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RalteFenModVariables.PlayerVariables())).Knife.m_41720_(), 14);
					if (EnchantmentHelper.m_44843_(RalteFenModEnchantments.SUSPENDING.get(),
							(sourceentity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RalteFenModVariables.PlayerVariables())).Knife) != 0) {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 0, (false), (true)));
					}
					sourceentity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Knife = new ItemStack(Blocks.f_50016_);
								capability.syncPlayerVariables(sourceentity);
							});
				}
			}
		}
	}
}
