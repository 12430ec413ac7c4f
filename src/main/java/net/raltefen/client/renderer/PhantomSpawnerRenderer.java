/*
 * Renders the phantom spawner entity through MobRenderer with a ChickenModel built from the baked
 * layer ModelLayers.f_171277_ and a 0.4 shadow radius.
 */
package net.raltefen.client.renderer;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.raltefen.entity.PhantomSpawnerEntity;

public class PhantomSpawnerRenderer extends MobRenderer<PhantomSpawnerEntity, ChickenModel<PhantomSpawnerEntity>> {
	public PhantomSpawnerRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel<PhantomSpawnerEntity>(context.m_174023_(ModelLayers.f_171277_)), 0.4f);
	}

	/**
	 * Returns one fixed levitation texture for every entity, the same one the end phantom spawns
	 * renderer uses.
	 */
	@Override
	public ResourceLocation m_5478_(PhantomSpawnerEntity entity) {
		return new ResourceLocation("revised_phantoms:textures/entities/levitation.png");
	}
}
