/*
 * Draws the phantom wings armor through GeckoLib by pairing PhantomWingsModel with bone names for
 * each armor part and a render type built from the worn item's texture.
 */
package net.raltefen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.raltefen.item.PhantomWingsItem;
import net.raltefen.item.model.PhantomWingsModel;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class PhantomWingsArmorRenderer extends GeoArmorRenderer<PhantomWingsItem> {

	public PhantomWingsArmorRenderer() {
		super(new PhantomWingsModel());
		// Each name must match a bone in the model's geometry so that GeckoLib can move that bone
		// with the matching body part.
		this.headBone = "armorHead";
		this.bodyBone = "armorBody";
		this.rightArmBone = "armorRightArm";
		this.leftArmBone = "armorLeftArm";
		this.rightLegBone = "armorRightLeg";
		this.leftLegBone = "armorLeftLeg";
		this.rightBootBone = "armorRightBoot";
		this.leftBootBone = "armorLeftBoot";
	}

	/**
	 * Builds the type from this.getTextureLocation(animatable) on every call, so the
	 * textureLocation, buffers and light passed in play no part in the result.
	 */
	@Override
	public RenderType getRenderType(PhantomWingsItem animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
