/*
 * Draws the end phantom spawns entity with a MobRenderer that uses a ChickenModel baked from the
 * model layer ModelLayers.f_171277_, a 0.4 shadow radius and one fixed texture.
 */
package net.raltefen.client.renderer;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.raltefen.entity.EndPhantomSpawnsEntity;

public class EndPhantomSpawnsRenderer extends MobRenderer<EndPhantomSpawnsEntity, ChickenModel<EndPhantomSpawnsEntity>> {
	public EndPhantomSpawnsRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel<EndPhantomSpawnsEntity>(context.m_174023_(ModelLayers.f_171277_)), 0.4f);
	}

	/**
	 * Ignores the entity passed in and returns the same levitation texture on every call.
	 */
	@Override
	public ResourceLocation m_5478_(EndPhantomSpawnsEntity entity) {
		return new ResourceLocation("revised_phantoms:textures/entities/levitation.png");
	}
}
