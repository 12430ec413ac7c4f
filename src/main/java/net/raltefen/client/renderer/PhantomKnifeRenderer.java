/*
 * Draws each PhantomKnifeEntity with the knife model and one fixed texture, then lets the base
 * EntityRenderer do its own drawing.
 */
package net.raltefen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.raltefen.client.model.ModelPhantomKnifeModel_Converted;
import net.raltefen.entity.PhantomKnifeEntity;

public class PhantomKnifeRenderer extends EntityRenderer<PhantomKnifeEntity> {
	private static final ResourceLocation texture = new ResourceLocation("revised_phantoms:textures/entities/phantom_knife.png");
	private final ModelPhantomKnifeModel_Converted<PhantomKnifeEntity> model;

	public PhantomKnifeRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Bakes the model from LAYER_LOCATION, so that layer must already be registered when the
		// renderer is built.
		model = new ModelPhantomKnifeModel_Converted<>(context.m_174023_(ModelPhantomKnifeModel_Converted.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(PhantomKnifeEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Colour and alpha are all 1, so the texture is drawn untinted. The pose stack is not
		// rotated here, so the knife keeps the model's own orientation.
		model.m_7695_(poseStack, bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn))), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(PhantomKnifeEntity entity) {
		return texture;
	}
}
