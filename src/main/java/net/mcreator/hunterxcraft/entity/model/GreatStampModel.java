/*
 * Gives GeckoLib the fixed greatstamp animation and geometry files for GreatStampEntity, with the
 * texture path built from each entity's own value.
 */
package net.mcreator.hunterxcraft.entity.model;

import net.mcreator.hunterxcraft.entity.GreatStampEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GreatStampModel extends AnimatedGeoModel<GreatStampEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreatStampEntity entity) {
		return new ResourceLocation("hunterxcraft", "animations/greatstamp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreatStampEntity entity) {
		return new ResourceLocation("hunterxcraft", "geo/greatstamp.geo.json");
	}

	/**
	 * The texture is looked up on every call, so "greatstamp" from getTexture yields
	 * hunterxcraft:textures/entities/greatstamp.png.
	 */
	@Override
	public ResourceLocation getTextureResource(GreatStampEntity entity) {
		return new ResourceLocation("hunterxcraft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
