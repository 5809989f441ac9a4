/*
 * Gives GeckoLib the fixed tentacles animation and geometry files for TentaclesEntity and a
 * texture path built from each entity.
 */
package net.mcreator.hunterxcraft.entity.model;

import net.mcreator.hunterxcraft.entity.TentaclesEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TentaclesModel extends AnimatedGeoModel<TentaclesEntity> {
	@Override
	public ResourceLocation getAnimationResource(TentaclesEntity entity) {
		return new ResourceLocation("hunterxcraft", "animations/tentacles.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TentaclesEntity entity) {
		return new ResourceLocation("hunterxcraft", "geo/tentacles.geo.json");
	}

	/**
	 * The texture follows entity.getTexture() on every call; "tentacles" yields
	 * hunterxcraft:textures/entities/tentacles.png.
	 */
	@Override
	public ResourceLocation getTextureResource(TentaclesEntity entity) {
		return new ResourceLocation("hunterxcraft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
