// Stand-in.
package net.minecraftforge.network;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.network.simple.SimpleChannel;
public class NetworkRegistry {
	public static List<SimpleChannel> CHANNELS = new ArrayList<>();
	/**
	 * Name and version checks are ignored here, unlike Forge.
	 */
	public static SimpleChannel newSimpleChannel(net.minecraft.resources.ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
		CHANNELS.add(new SimpleChannel());
		return CHANNELS.get(CHANNELS.size() - 1);
	}
}
