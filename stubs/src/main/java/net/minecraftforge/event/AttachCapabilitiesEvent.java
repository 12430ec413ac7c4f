// Stand-in.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
public class AttachCapabilitiesEvent<T> {
	T object;
	Map<ResourceLocation, ICapabilitySerializable> capabilities = new LinkedHashMap<>();
	public AttachCapabilitiesEvent(T object) { this.object = object; }
	public T getObject() { return object; }
	public Map<ResourceLocation, ICapabilitySerializable> getCapabilities() { return capabilities; }
	/**
	 * A repeated key replaces the provider here, while Forge throws on duplicate keys.
	 */
	public void addCapability(ResourceLocation key, ICapabilitySerializable provider) { capabilities.put(key, provider); }
}
