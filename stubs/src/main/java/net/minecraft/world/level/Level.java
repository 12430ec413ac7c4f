// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
public abstract class Level implements LevelAccessor {
	public boolean f_46443_;
	public List<Entity> entities = new ArrayList<>();
	public List<SoundEvent> sounds = new ArrayList<>();
	public Set<BlockPos> blocks = new HashSet<>();
	public long dayTime;
	protected Level(boolean clientSide) { f_46443_ = clientSide; }
	public boolean m_5776_() { return f_46443_; }
	public DimensionType m_6042_() { return new DimensionType(); }
	public long m_8044_() { return dayTime; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	/**
	 * Day is the first 12000 of each 24000 ticks here; Minecraft checks sky darkness.
	 */
	public boolean m_46461_() { return dayTime % 24000 < 12000; }
	public net.minecraft.server.MinecraftServer m_7654_() { return null; }
	public boolean m_46861_(BlockPos pos) { return blocks.stream().noneMatch(b -> b.m_123341_() == pos.m_123341_() && b.m_123343_() == pos.m_123343_() && b.m_123342_() > pos.m_123342_()); }
	/**
	 * Only records the sound; Minecraft plays it.
	 */
	public void m_5594_(net.minecraft.world.entity.player.Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { sounds.add(sound); }
	public void tick() {
		List.copyOf(entities).stream().filter(Entity::m_6084_).forEach(Entity::m_8119_);
		entities.removeIf(entity -> !entity.m_6084_());
	}
	public static class DimensionType {
		public int m_63936_(long dayTime) { return (int) (dayTime / 24000L % 8L + 8L) % 8; }
	}
}
