// Stand-in: GeckoLib
package software.bernie.geckolib3.renderers.geo;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;
public class GeoArmorRenderer<T extends ArmorItem & IAnimatable> {
	static Map<Class<? extends ArmorItem>, Supplier<GeoArmorRenderer>> CONSTRUCTORS = new HashMap<>();
	public String headBone, bodyBone, rightArmBone, leftArmBone, rightLegBone, leftLegBone, rightBootBone, leftBootBone;
	AnimatedGeoModel<T> modelProvider;
	T currentArmorItem;
	List<Object> wornBy;
	public GeoArmorRenderer(AnimatedGeoModel<T> modelProvider) { this.modelProvider = modelProvider; }
	public static void registerArmorRenderer(Class<? extends ArmorItem> itemClass, Supplier<GeoArmorRenderer> instance) { CONSTRUCTORS.put(itemClass, instance); }
	public static GeoArmorRenderer getRenderer(Class<? extends ArmorItem> item, Entity wearer) { return CONSTRUCTORS.get(item).get(); }
	public GeoArmorRenderer<T> setCurrentItem(LivingEntity entity, ItemStack stack, EquipmentSlot slot) {
		currentArmorItem = (T) stack.m_41720_();
		wornBy = List.of(entity, stack, slot);
		return this;
	}
	public void render(float partialTicks, PoseStack poseStack, VertexConsumer buffer, int packedLight) {
		modelProvider.setCustomAnimations(currentArmorItem, System.identityHashCode(wornBy.get(1)), new AnimationEvent<>(currentArmorItem, 0, 0, partialTicks, false, wornBy));
	}
	public ResourceLocation getTextureLocation(T instance) { return modelProvider.getTextureResource(instance); }
	public RenderType getRenderType(T animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) { return RenderType.m_110458_(textureLocation); }
}
