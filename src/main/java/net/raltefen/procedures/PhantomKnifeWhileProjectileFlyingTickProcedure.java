/*
 * Adds 1 to the entity's KnifeAge player variable on each call and syncs it; when the capability
 * is absent, the sum taken from a fresh PlayerVariables is discarded because ifPresent does
 * nothing.
 */
package net.raltefen.procedures;

import net.minecraft.world.entity.Entity;
import net.raltefen.network.RalteFenModVariables;

public class PhantomKnifeWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RalteFenModVariables.PlayerVariables())).KnifeAge
					+ 1;
			entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KnifeAge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
