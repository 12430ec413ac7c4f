/*
 * Toggles the Glide flag in the PlayerVariables capability, syncing after each write, but only
 * while a living entity wears PHANTOM_WINGS_CHESTPLATE in the chest slot and fails m_20096_;
 * otherwise Glide is forced false. Each toggle writes the idle or glide animation name to the
 * chest stack's geckoAnim tag. Switching on may launch the entity once, and grants
 * use_phantom_wings to a server player who lacks it.
 */
package net.raltefen.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.raltefen.init.RalteFenModItems;
import net.raltefen.network.RalteFenModVariables;

public class GlideOnKeyPressedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == RalteFenModItems.PHANTOM_WINGS_CHESTPLATE.get() && !entity.m_20096_()) {
			// Glide is read through orElse, but the writes use ifPresent, so an entity without the
			// capability sees no change.
			if ((entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RalteFenModVariables.PlayerVariables())).Glide) {
				entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Glide = false;
							capability.syncPlayerVariables(entity);
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.m_41784_().m_128359_("geckoAnim", "animation.model.idle");
						});
			} else {
				entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Glide = true;
							capability.syncPlayerVariables(entity);
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.m_41784_().m_128359_("geckoAnim", "animation.model.glide");
						});
				// Grounded is set true right after the boost, so a later toggle gives none until
				// that flag is cleared; m_20069_ must also fail.
				if (!(entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RalteFenModVariables.PlayerVariables())).Grounded
						&& !entity.m_20069_()) {
					// Horizontal motion is doubled and vertical becomes 0.6, so (0.3, -0.5, -0.1)
					// turns into (0.6, 0.6, -0.2).
					entity.m_20256_(
							new Vec3((entity.m_20184_().m_7096_() * 2), 0.6, (entity.m_20184_().m_7094_() * 2)));
					entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Grounded = true;
								capability.syncPlayerVariables(entity);
							});
				}
				// Skipped once the server player's use_phantom_wings progress passes m_8193_;
				// otherwise every criterion from m_8219_ is awarded.
				if (!((entity instanceof ServerPlayer _plr) && (_plr.f_19853_ instanceof ServerLevel)
						&& _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("revised_phantoms:use_phantom_wings")))
										.m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement advancement = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("revised_phantoms:use_phantom_wings"));
						AdvancementProgress advancementProgress = _player.m_8960_().m_135996_(advancement);
						if (!advancementProgress.m_8193_())
							for (String criteria : advancementProgress.m_8219_())
								_player.m_8960_().m_135988_(advancement, criteria);
					}
				}
			}
		} else {
			// This path leaves the geckoAnim tag as it was.
			entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.Glide = false;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
