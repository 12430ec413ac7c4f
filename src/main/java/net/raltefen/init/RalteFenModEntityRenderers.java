/*
 * Binds each of the three entity types to its renderer constructor on the client's mod bus, and
 * Forge later calls each factory with a renderer context.
 */
package net.raltefen.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.raltefen.client.renderer.EndPhantomSpawnsRenderer;
import net.raltefen.client.renderer.PhantomKnifeRenderer;
import net.raltefen.client.renderer.PhantomSpawnerRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RalteFenModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the entity types to be registered already, which holds by the time this
		// renderer event fires.
		event.registerEntityRenderer(RalteFenModEntities.PHANTOM_KNIFE.get(), PhantomKnifeRenderer::new);
		event.registerEntityRenderer(RalteFenModEntities.PHANTOM_SPAWNER.get(), PhantomSpawnerRenderer::new);
		event.registerEntityRenderer(RalteFenModEntities.END_PHANTOM_SPAWNS.get(), EndPhantomSpawnsRenderer::new);
	}
}
