// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
public abstract class Entity {
	public Level f_19853_;
	public boolean f_19861_, f_19798_;
	protected UUID uuid = UUID.randomUUID();
	EntityType<?> type;
	Map<net.minecraft.resources.ResourceLocation, ICapabilitySerializable> capabilities;
	Vec3 position = Vec3.f_82478_, motion = Vec3.f_82478_;
	float xRot, yRot;
	boolean removed;
	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		f_19853_ = level;
		net.minecraftforge.event.AttachCapabilitiesEvent<Entity> event = new net.minecraftforge.event.AttachCapabilitiesEvent<>(this);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}
	public UUID m_20148_() { return uuid; }
	public double m_20185_() { return position.m_7096_(); }
	public double m_20186_() { return position.m_7098_(); }
	public double m_20189_() { return position.m_7094_(); }
	/**
	 * Uses 0.9 of the type height here; Minecraft's default eye height is 0.85 of it, and players
	 * use 1.62.
	 */
	public double m_20188_() { return m_20186_() + type.height() * 0.9; }
	public Vec3 m_20182_() { return position; }
	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public float m_146909_() { return xRot; }
	public float m_146908_() { return yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	public Vec2 m_20155_() { return new Vec2(xRot, yRot); }
	public boolean m_20096_() { return f_19861_; }
	public boolean m_20069_() { return f_19798_; }
	public boolean m_6084_() { return !removed; }
	public void m_146870_() { removed = true; }
	public Component m_7755_() { return type::id; }
	public Component m_5446_() { return m_7755_(); }
	public net.minecraft.server.MinecraftServer m_20194_() { return f_19853_.m_7654_(); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	/**
	 * Does nothing here, while Minecraft's calls baseTick.
	 */
	public void m_8119_() {}
	public boolean contains(Vec3 p) {
		return Math.abs(p.m_7096_() - m_20185_()) <= type.width() / 2 && Math.abs(p.m_7094_() - m_20189_()) <= type.width() / 2 && p.m_7098_() >= m_20186_() && p.m_7098_() <= m_20186_() + type.height();
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side) {
		return capabilities.values().stream().map(provider -> provider.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
	/**
	 * Writes only ForgeCaps; Minecraft also saves position, motion, rotation and UUID.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> caps.m_128365_(key.toString(), provider.serializeNBT()));
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}
	/**
	 * Reads back only ForgeCaps, unlike Minecraft's load.
	 */
	public void m_20258_(CompoundTag tag) {
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> { if (caps.m_128441_(key.toString())) provider.deserializeNBT(caps.m_128423_(key.toString())); });
	}
	public interface Component {
		String getString();
	}
	public record Vec2(float f_82470_, float f_82471_) {
	}
	public static class DamageSource {
		public static DamageSource m_19346_(Entity arrow, Entity owner) { return new DamageSource(); }
	}
}
