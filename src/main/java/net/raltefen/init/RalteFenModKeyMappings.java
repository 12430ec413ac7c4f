/*
 * Defines the glide key, space by default in the movement category, and registers it on the
 * client's mod bus, where a press both sends a GlideMessage to the server and runs
 * GlideMessage.pressAction locally.
 */
package net.raltefen.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.raltefen.RalteFenMod;
import net.raltefen.network.GlideMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RalteFenModKeyMappings {
	public static final KeyMapping GLIDE = new KeyMapping("key.revised_phantoms.glide", GLFW.GLFW_KEY_SPACE, "key.categories.movement") {
		// Keeps the previous state so that only a change from up to down acts, so a state sequence
		// of false, true, true, false, true fires twice.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RalteFenMod.PACKET_HANDLER.sendToServer(new GlideMessage(0, 0));
				GlideMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(GLIDE);
	}

	/**
	 * With no bus argument this listener sits on the Forge bus, where client tick events fire, and
	 * it calls GLIDE.m_90859_() only while f_91080_ is null.
	 */
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				GLIDE.m_90859_();
			}
		}
	}
}
