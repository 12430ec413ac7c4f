// Stand-in.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public abstract class Monster extends Mob {
	protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }
	public static boolean m_219013_(EntityType<? extends Monster> type, ServerLevelAccessor level, MobSpawnType reason, net.minecraft.core.BlockPos pos, Object random) {
		// There is no light or difficulty test here, unlike Minecraft's monster spawn rule.
		return !level.m_6018_().m_46461_() || !level.m_46861_(pos);
	}
}
