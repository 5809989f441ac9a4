// Stand-in for Minecraft 1.19.2's net.minecraft.client.model.geom.EntityModelSet: only what the mod calls.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class EntityModelSet {
	private Map<ModelLayerLocation, LayerDefinition> roots = Map.of();

	/** bakeLayer */
	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition layer = roots.get(location);
		if (layer == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return layer.m_171564_();
	}

	/** Stand-in for the resource reload: the vanilla player layer plus every layer registered through RegisterLayerDefinitions. */
	public void reload() {
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		// Only the player layer is built in here, while vanilla's reload builds every vanilla
		// layer.
		layers.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0), 64, 64));
		EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.forEach((location, definition) -> layers.put(location, definition.get()));
		roots = layers;
	}
}
