/*
 * Renders BeansEntity with GeckoLib's GeoEntityRenderer and a new BeansModel, then sets the
 * inherited field f_114477_ to 0.5f after super has returned.
 */
package net.mcreator.hunterxcraft.client.renderer;

import net.mcreator.hunterxcraft.entity.BeansEntity;
import net.mcreator.hunterxcraft.entity.model.BeansModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BeansRenderer extends GeoEntityRenderer<BeansEntity> {
	public BeansRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BeansModel());
		this.f_114477_ = 0.5f;
	}
}
