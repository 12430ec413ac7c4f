// Stand-in: Forge
package net.minecraftforge.network;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;
public class NetworkRegistry {
	public static List<SimpleChannel> CHANNELS = new ArrayList<>();
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
		CHANNELS.add(new SimpleChannel());
		return CHANNELS.get(CHANNELS.size() - 1);
	}
}
