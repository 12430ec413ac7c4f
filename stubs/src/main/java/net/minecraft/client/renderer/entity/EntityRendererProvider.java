// Stand-in.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.client.model.geom.*;
public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
	EntityRenderer<T> create(Context context);
	record Context(Map<ModelLayerLocation, net.minecraft.client.model.geom.builders.LayerDefinition> layers) {
		/**
		 * A missing layer throws NullPointerException, not IllegalArgumentException.
		 */
		public ModelPart m_174023_(ModelLayerLocation location) { return Objects.requireNonNull(layers.get(location), "no layer " + location).m_171564_(); }
	}
}
