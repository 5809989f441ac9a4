/*
 * Renders CocoonEntityEntity as a MobRenderer, with a Modelcocoon baked from
 * Modelcocoon.LAYER_LOCATION and 0.5f passed to the parent.
 */
package net.mcreator.hunterxcraft.client.renderer;

import net.mcreator.hunterxcraft.client.model.Modelcocoon;
import net.mcreator.hunterxcraft.entity.CocoonEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CocoonEntityRenderer extends MobRenderer<CocoonEntityEntity, Modelcocoon<CocoonEntityEntity>> {
	public CocoonEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcocoon<>(context.m_174023_(Modelcocoon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CocoonEntityEntity entity) {
		// A fresh ResourceLocation for one fixed path is returned on every call, whatever the
		// entity.
		return new ResourceLocation("hunterxcraft:textures/entities/cocoon_entity.png");
	}
}
