/*
 * Renders IndoorFishEntityEntity through GeckoLib's GeoEntityRenderer, drawing it from one
 * IndoorFishEntityModel instance that is built here and reused for every fish this renderer
 * handles.
 */
package net.mcreator.hunterxcraft.client.renderer;

import net.mcreator.hunterxcraft.entity.IndoorFishEntityEntity;
import net.mcreator.hunterxcraft.entity.model.IndoorFishEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class IndoorFishEntityRenderer extends GeoEntityRenderer<IndoorFishEntityEntity> {
	public IndoorFishEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IndoorFishEntityModel());
		// Set after super so it overrides the f_114477_ value from the GeoEntityRenderer
		// constructor.
		this.f_114477_ = 0.5f;
	}
}
