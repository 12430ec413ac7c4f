/*
 * Registers the phantom knife model's layer definition on the client mod bus so renderers can bake
 * that layer, with Forge calling createBodyLayer through the method reference.
 */
package net.raltefen.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.raltefen.client.model.ModelPhantomKnifeModel_Converted;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RalteFenModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelPhantomKnifeModel_Converted.LAYER_LOCATION, ModelPhantomKnifeModel_Converted::createBodyLayer);
	}
}
