/*
 * Hooks the phantom wings armor renderer into GeckoLib when the client adds render layers.
 */
package net.raltefen.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.raltefen.client.renderer.PhantomWingsArmorRenderer;
import net.raltefen.item.PhantomWingsItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

@Mod.EventBusSubscriber(modid = "revised_phantoms", bus = Mod.EventBusSubscriber.Bus.MOD)
public class RalteFenModGeckoLibArmors {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.AddLayers event) {
		GeoArmorRenderer.registerArmorRenderer(PhantomWingsItem.class, PhantomWingsArmorRenderer::new);
	}
}
