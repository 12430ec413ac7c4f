/*
 * Points GeckoLib's AnimatedGeoModel at fixed assets in the revised_phantoms namespace for
 * PhantomWingsItem. Each getter ignores its argument and builds a fresh ResourceLocation on every
 * call, so all wings share one animation, geometry and texture file.
 */
package net.raltefen.item.model;

import net.minecraft.resources.ResourceLocation;
import net.raltefen.item.PhantomWingsItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PhantomWingsModel extends AnimatedGeoModel<PhantomWingsItem> {

	@Override
	public ResourceLocation getAnimationResource(PhantomWingsItem object) {
		return new ResourceLocation("revised_phantoms", "animations/hold.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PhantomWingsItem object) {
		return new ResourceLocation("revised_phantoms", "geo/hold.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PhantomWingsItem object) {
		return new ResourceLocation("revised_phantoms", "textures/items/hold.png");
	}

}
