/*
 * Draws HisokaEntity with HumanoidMobRenderer, a HumanoidModel baked from the
 * ModelLayers.f_171162_ layer and one fixed texture. The 0.5f passed to super is the shadow
 * radius.
 */
package net.mcreator.hunterxcraft.client.renderer;

import net.mcreator.hunterxcraft.entity.HisokaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HisokaRenderer extends HumanoidMobRenderer<HisokaEntity, HumanoidModel<HisokaEntity>> {
	public HisokaRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * The entity argument is not read, so every Hisoka looks the same; a fresh ResourceLocation
	 * pointing at assets/hunterxcraft/textures/entities/hisoka.png is returned on each call.
	 */
	@Override
	public ResourceLocation m_5478_(HisokaEntity entity) {
		return new ResourceLocation("hunterxcraft:textures/entities/hisoka.png");
	}
}
