// Stand-in: Forge
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;
public class RegisterKeyMappingsEvent extends Event {
	public List<KeyMapping> keyMappings = new ArrayList<>();
	public void register(KeyMapping key) { keyMappings.add(key); }
}
