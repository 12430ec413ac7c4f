// Stand-in.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;
public class SimpleChannel {
	static Queue<Runnable> PENDING = new ArrayDeque<>();
	public Map<Class<?>, BiFunction<Object, ServerPlayer, Runnable>> messages = new LinkedHashMap<>();
	/**
	 * The index is ignored here, while Forge uses it as the packet discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, (message, sender) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			return () -> handler.accept(decoder.apply(buffer), () -> new NetworkEvent.Context(sender));
		});
	}
	public void sendToServer(Object message) {
		Minecraft minecraft = Minecraft.m_91087_();
		PENDING.add(messages.get(message.getClass()).apply(message, minecraft.singleplayerServer.players.stream().filter(player -> player.m_20148_().equals(minecraft.f_91074_.m_20148_())).findFirst().get()));
	}
	public void send(PacketDistributor.PacketTarget target, Object message) {
		if (((ServerPlayer) target.target().get()).m_20148_().equals(Minecraft.m_91087_().f_91074_.m_20148_()))
			PENDING.add(messages.get(message.getClass()).apply(message, null));
	}
	public static void deliverPending() {
		while (!PENDING.isEmpty())
			PENDING.remove().run();
	}
}
