// Stand-in: Minecraft
package net.minecraft.sounds;
import net.minecraft.resources.ResourceLocation;
public record SoundEvent(ResourceLocation m_11660_) {
}
