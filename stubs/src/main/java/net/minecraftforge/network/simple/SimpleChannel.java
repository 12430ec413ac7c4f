// Stand-in: Forge
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.*;
public class SimpleChannel {
	static Queue<Runnable> PENDING = new ArrayDeque<>();
	public Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();
	record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(encoder, decoder, handler));
	}
	public void sendToServer(Object message) {
		Minecraft minecraft = Minecraft.m_91087_();
		queue(message, minecraft.singleplayerServer.players.stream().filter(player -> player.m_20148_().equals(minecraft.f_91074_.m_20148_())).findFirst().get());
	}
	public void send(PacketDistributor.PacketTarget target, Object message) {
		if (((Entity) target.target().get()).m_20148_().equals(Minecraft.m_91087_().f_91074_.m_20148_()))
			queue(message, null);
	}
	<M> void queue(M message, ServerPlayer sender) {
		Message<M> registered = (Message<M>) messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		registered.encoder.accept(message, buffer);
		PENDING.add(() -> registered.handler.accept(registered.decoder.apply(buffer), () -> new NetworkEvent.Context(sender)));
	}
	public static void deliverPending() {
		while (!PENDING.isEmpty())
			PENDING.remove().run();
	}
}
