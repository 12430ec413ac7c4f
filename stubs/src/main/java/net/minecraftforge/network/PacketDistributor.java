// Stand-in.
package net.minecraftforge.network;
import java.util.function.Supplier;
public class PacketDistributor<T> {
	public static PacketDistributor<net.minecraft.server.level.ServerPlayer> PLAYER = new PacketDistributor<>();
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(input); }
	public record PacketTarget(Supplier<?> target) {
	}
}
