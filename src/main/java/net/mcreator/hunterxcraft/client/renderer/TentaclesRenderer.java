/*
 * Draws TentaclesEntity through GeckoLib's GeoEntityRenderer, with a new TentaclesModel as its
 * model.
 */
package net.mcreator.hunterxcraft.client.renderer;

import net.mcreator.hunterxcraft.entity.TentaclesEntity;
import net.mcreator.hunterxcraft.entity.model.TentaclesModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TentaclesRenderer extends GeoEntityRenderer<TentaclesEntity> {
	public TentaclesRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TentaclesModel());
		// This is set after super so the inherited f_114477_ ends up at 0.5f, the same figure the
		// humanoid renderers pass.
		this.f_114477_ = 0.5f;
	}
}
