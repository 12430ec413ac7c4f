// Stand-in.
package net.minecraft.world.level;
public interface LevelAccessor {
	boolean m_5776_();
	Level.DimensionType m_6042_();
	long m_8044_();
	boolean m_46861_(net.minecraft.core.BlockPos pos);
	boolean m_7967_(net.minecraft.world.entity.Entity entity);
}
