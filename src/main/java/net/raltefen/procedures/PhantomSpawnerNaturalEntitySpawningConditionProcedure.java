/*
 * Allows a natural spawn only when the world's Phantoms flag is on, the moon phase is 0, the
 * position sees the sky, and the level is not daytime; a non-Level accessor counts as not daytime.
 */
package net.raltefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.raltefen.network.RalteFenModVariables;

public class PhantomSpawnerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Moon phase 0 is the full moon
		if ((RalteFenModVariables.MapVariables.get(world).Phantoms) && ((world.m_6042_().m_63936_(world.m_8044_())) == 0) && (world.m_46861_(new BlockPos(x, y, z))) && !((world instanceof Level _lvl ? _lvl.m_46461_() : false))) {
			return true;
		}
		return false;
	}
}
