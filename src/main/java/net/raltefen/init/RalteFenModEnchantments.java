/*
 * Registers the mod's two enchantments under the revised_phantoms namespace through a Forge
 * DeferredRegister, whose suppliers create each instance only when the registry is filled.
 */
package net.raltefen.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.raltefen.enchantment.DecayEnchantment;
import net.raltefen.enchantment.SuspendingEnchantment;

public class RalteFenModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "revised_phantoms");
	/**
	 * Both constructors run with no arguments, so each enchantment gets an empty equipment slot
	 * array.
	 */
	public static final RegistryObject<Enchantment> SUSPENDING = REGISTRY.register("suspending", () -> new SuspendingEnchantment());
	public static final RegistryObject<Enchantment> DECAY = REGISTRY.register("decay", () -> new DecayEnchantment());
}
