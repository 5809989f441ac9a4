/*
 * Draws MorelEntity with HumanoidMobRenderer, a HumanoidModel baked from the ModelLayers.f_171162_
 * layer and a fixed texture. The 0.5f passed to super is the shadow radius.
 */
package net.mcreator.hunterxcraft.client.renderer;

import net.mcreator.hunterxcraft.entity.MorelEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MorelRenderer extends HumanoidMobRenderer<MorelEntity, HumanoidModel<MorelEntity>> {
	public MorelRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Every Morel gets the same texture, since the entity is not read; it maps to
	 * assets/hunterxcraft/textures/entities/morel.png and is allocated per call.
	 */
	@Override
	public ResourceLocation m_5478_(MorelEntity entity) {
		return new ResourceLocation("hunterxcraft:textures/entities/morel.png");
	}
}
