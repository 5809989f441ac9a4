/*
 * Renders BlythePuppetEntity through GeckoLib's GeoEntityRenderer with a new BlythePuppetModel,
 * and sets the inherited f_114477_ to 0.5f once super has returned.
 */
package net.mcreator.hunterxcraft.client.renderer;

import net.mcreator.hunterxcraft.entity.BlythePuppetEntity;
import net.mcreator.hunterxcraft.entity.model.BlythePuppetModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BlythePuppetRenderer extends GeoEntityRenderer<BlythePuppetEntity> {
	public BlythePuppetRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlythePuppetModel());
		this.f_114477_ = 0.5f;
	}
}
