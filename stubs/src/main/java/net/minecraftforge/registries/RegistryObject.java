// Stand-in.
package net.minecraftforge.registries;
public class RegistryObject<T> implements java.util.function.Supplier<T> {
	final net.minecraft.resources.ResourceLocation id;
	T value;
	RegistryObject(net.minecraft.resources.ResourceLocation id) { this.id = id; }
	/**
	 * Returns null until a value is set; Forge throws instead.
	 */
	public T get() { return value; }
}
