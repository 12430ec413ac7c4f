// Stand-in: Forge
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
public class ForgeRegistries {
	public static IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>();
	public static IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();
	public static IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		ITEMS.register(new ResourceLocation("air"), Items.f_41852_);
		SOUND_EVENTS.register(new ResourceLocation("entity.item.break"), new SoundEvent(new ResourceLocation("entity.item.break")));
	}
}
