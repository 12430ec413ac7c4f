// Stand-in.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.ModelPart;
public class ChickenModel<T extends net.minecraft.world.entity.Entity> extends EntityModel<T> {
	ModelPart root;
	/**
	 * Only stores the root; the game's chicken model fetches named parts here.
	 */
	public ChickenModel(ModelPart root) { this.root = root; }
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) { root.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha); }
}
