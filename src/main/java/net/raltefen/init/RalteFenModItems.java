/*
 * Registers the mod's seven items in a DeferredRegister under revised_phantoms, where each
 * supplier builds its item only when Forge fills the item registry and other code reaches the
 * items through get().
 */
package net.raltefen.init;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.raltefen.item.LevitationPotionExtItem;
import net.raltefen.item.LevitationPotionItem;
import net.raltefen.item.PhantomBoneItem;
import net.raltefen.item.PhantomEyeItem;
import net.raltefen.item.PhantomKnifeItem;
import net.raltefen.item.PhantomWingsItem;
import net.raltefen.item.SlotFinderItem;

public class RalteFenModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "revised_phantoms");
	public static final RegistryObject<Item> PHANTOM_EYE = REGISTRY.register("phantom_eye", () -> new PhantomEyeItem());
	/**
	 * SuspendingEnchantment compares stack items with this entry, so that enchantment applies at
	 * the table only to this knife.
	 */
	public static final RegistryObject<Item> PHANTOM_KNIFE = REGISTRY.register("phantom_knife", () -> new PhantomKnifeItem());
	public static final RegistryObject<Item> SLOT_FINDER = REGISTRY.register("slot_finder", () -> new SlotFinderItem());
	/**
	 * Typed as PhantomWingsItem rather than Item so callers get the subtype without a cast, and
	 * unlike the other entries it receives its chest slot and its properties with
	 * m_41491_(CreativeModeTab.f_40752_) here.
	 */
	public static final RegistryObject<PhantomWingsItem> PHANTOM_WINGS_CHESTPLATE = REGISTRY.register("phantom_wings_chestplate", () -> new PhantomWingsItem(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40752_)));
	public static final RegistryObject<Item> PHANTOM_BONE = REGISTRY.register("phantom_bone", () -> new PhantomBoneItem());
	public static final RegistryObject<Item> LEVITATION_POTION = REGISTRY.register("levitation_potion", () -> new LevitationPotionItem());
	public static final RegistryObject<Item> LEVITATION_POTION_EXT = REGISTRY.register("levitation_potion_ext", () -> new LevitationPotionExtItem());
}
