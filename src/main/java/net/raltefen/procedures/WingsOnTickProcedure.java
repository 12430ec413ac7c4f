/*
 * Counts calls in GlideTick and acts on every fourth one, so the counter goes 1, 2, 3, 4 and then
 * resets to 0. On that call, if Glide is true, it passes a MobEffects.f_19591_ instance to m_7292_
 * and scales the x and z parts of m_20184_ by 1.2. If m_20096_() or m_20069_() is true on that
 * call, it sets the itemstack's geckoAnim tag to the idle animation and clears both Glide and
 * Grounded.
 */
package net.raltefen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.raltefen.network.RalteFenModVariables;

public class WingsOnTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RalteFenModVariables.PlayerVariables())).GlideTick + 1;
			entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GlideTick = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RalteFenModVariables.PlayerVariables())).GlideTick >= 4) {
			entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GlideTick = 0;
				capability.syncPlayerVariables(entity);
			});
			if ((entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RalteFenModVariables.PlayerVariables())).Glide == true) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 6, 0, false, false));
				// Example: a motion of (0.5, -0.1, 0.2) becomes (0.6, -0.1, 0.24), with y left
				// alone.
				entity.m_20256_(
						new Vec3((entity.m_20184_().m_7096_() * 1.2), (entity.m_20184_().m_7098_()), (entity.m_20184_().m_7094_() * 1.2)));
			}
			if (entity.m_20096_() || entity.m_20069_()) {
				// The value is written into the compound that m_41784_ returns for itemstack,
				// replacing any earlier geckoAnim value.
				itemstack.m_41784_().m_128359_("geckoAnim", 
					"animation.model.idle");
				entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Glide = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Grounded = false;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
