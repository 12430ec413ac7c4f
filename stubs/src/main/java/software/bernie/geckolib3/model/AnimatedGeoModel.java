// Stand-in: GeckoLib
package software.bernie.geckolib3.model;
import com.google.gson.*;
import java.io.InputStreamReader;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
public abstract class AnimatedGeoModel<T extends IAnimatable> {
	JsonObject animations;
	public abstract ResourceLocation getModelResource(T object);
	public abstract ResourceLocation getTextureResource(T object);
	public abstract ResourceLocation getAnimationResource(T animatable);
	public boolean hasAnimation(String name) { return animations.getAsJsonObject("animations").has(name); }
	public void setCustomAnimations(T animatable, int instanceId, AnimationEvent<T> event) {
		animations = JsonParser.parseReader(new InputStreamReader(getClass().getClassLoader().getResourceAsStream("assets/" + getAnimationResource(animatable).m_135827_() + "/" + getAnimationResource(animatable).m_135815_()))).getAsJsonObject();
		for (AnimationController controller : animatable.getFactory().getOrCreateAnimationData(instanceId).getAnimationControllers().values())
			controller.process(this, event);
	}
}
