// Stand-in.
package net.minecraftforge.common.capabilities;
public class RegisterCapabilitiesEvent {
	public <T> void register(Class<T> type) { CapabilityManager.CAPABILITIES.computeIfAbsent(type.getName(), name -> new Capability<>()).registered = true; }
}
