/*
 * Renders GreatStampEntity through GeckoLib's GeoEntityRenderer, which draws it from the
 * GreatStampModel passed to super; that single model instance, built once here, serves every great
 * stamp this renderer draws.
 */
package net.mcreator.hunterxcraft.client.renderer;

import net.mcreator.hunterxcraft.entity.GreatStampEntity;
import net.mcreator.hunterxcraft.entity.model.GreatStampModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GreatStampRenderer extends GeoEntityRenderer<GreatStampEntity> {
	public GreatStampRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GreatStampModel());
		this.f_114477_ = 0.5f;
	}
}
