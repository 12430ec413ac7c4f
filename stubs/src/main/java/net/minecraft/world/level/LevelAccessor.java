// Stand-in: Minecraft
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.dimension.DimensionType;
public interface LevelAccessor {
	boolean m_5776_();
	DimensionType m_6042_();
	long m_8044_();
	boolean m_46861_(BlockPos pos);
	boolean m_7967_(Entity entity);
}
