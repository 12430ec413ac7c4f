// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.*;
public class ForgeRegistries {
	public static IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static IForgeRegistry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
	public static IForgeRegistry<net.minecraft.world.item.enchantment.Enchantment> ENCHANTMENTS = new IForgeRegistry<>();
	public static IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	static {
		// Only these two entries exist here; Forge's registries hold every vanilla entry.
		ITEMS.register(new ResourceLocation("air"), Item.Items.f_41852_);
		SOUND_EVENTS.register(new ResourceLocation("entity.item.break"), new SoundEvent(new ResourceLocation("entity.item.break")));
	}
}
