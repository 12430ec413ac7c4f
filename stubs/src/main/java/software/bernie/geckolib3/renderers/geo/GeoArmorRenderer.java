// Stand-in.
package software.bernie.geckolib3.renderers.geo;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.renderer.*;
import software.bernie.geckolib3.item.GeoArmorItem;
import software.bernie.geckolib3.model.AnimatedGeoModel;
public class GeoArmorRenderer<T extends GeoArmorItem & software.bernie.geckolib3.core.IAnimatable> {
	static Map<Class<? extends GeoArmorItem>, Supplier<GeoArmorRenderer>> CONSTRUCTORS = new HashMap<>();
	public String headBone, bodyBone, rightArmBone, leftArmBone, rightLegBone, leftLegBone, rightBootBone, leftBootBone;
	AnimatedGeoModel<T> modelProvider;
	public GeoArmorRenderer(AnimatedGeoModel<T> modelProvider) { this.modelProvider = modelProvider; }
	public static void registerArmorRenderer(Class<? extends GeoArmorItem> itemClass, Supplier<GeoArmorRenderer> instance) { CONSTRUCTORS.put(itemClass, instance); }
	/**
	 * Ignores the wearer and calls the supplier on every lookup; GeckoLib caches a renderer per
	 * item class and wearer.
	 */
	public static GeoArmorRenderer getRenderer(Class<? extends GeoArmorItem> item, net.minecraft.world.entity.Entity wearer) { return CONSTRUCTORS.get(item).get(); }
	public net.minecraft.resources.ResourceLocation getTextureLocation(T instance) { return modelProvider.getTextureResource(instance); }
	public RenderType getRenderType(T animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, net.minecraft.resources.ResourceLocation textureLocation) { return RenderType.m_110458_(textureLocation); }
}
