/*
 * Client-to-server packet for a key press. Two ints are written and read in the same order. The
 * handler moves the work to the receiving thread together with the sender, and the message
 * registers itself at common setup.
 */
package net.raltefen.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.raltefen.RalteFenMod;
import net.raltefen.procedures.GlideOnKeyPressedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlideMessage {
	int type, pressedms;

	public GlideMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public GlideMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		// Must read in the same order that buffer writes: type first, then pressedms.
		this.pressedms = buffer.readInt();
	}

	public static void buffer(GlideMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(GlideMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action onto the main thread. Marking the packet handled happens at
		// once and does not wait for that work.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 does anything, and it starts the glide procedure. Any other value is
		// ignored.
		if (type == 0) {
			GlideOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers at common setup alongside PlayerVariablesSyncMessage, so the packet ids depend
		// on which of the two runs first.
		RalteFenMod.addNetworkMessage(GlideMessage.class, GlideMessage::buffer, GlideMessage::new, GlideMessage::handler);
	}
}
