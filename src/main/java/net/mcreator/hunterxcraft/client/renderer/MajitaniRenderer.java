/*
 * Draws MajitaniEntity with HumanoidMobRenderer, a HumanoidModel baked from the
 * ModelLayers.f_171162_ layer and one texture. The 0.5f given to super is the shadow radius.
 */
package net.mcreator.hunterxcraft.client.renderer;

import net.mcreator.hunterxcraft.entity.MajitaniEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MajitaniRenderer extends HumanoidMobRenderer<MajitaniEntity, HumanoidModel<MajitaniEntity>> {
	public MajitaniRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * The entity is ignored, so every Majitani uses
	 * assets/hunterxcraft/textures/entities/majitani.png; the ResourceLocation is rebuilt on each
	 * call.
	 */
	@Override
	public ResourceLocation m_5478_(MajitaniEntity entity) {
		return new ResourceLocation("hunterxcraft:textures/entities/majitani.png");
	}
}
