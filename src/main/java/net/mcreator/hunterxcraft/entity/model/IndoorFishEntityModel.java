/*
 * Points GeckoLib at the fixed indoorfish animation and geometry files for IndoorFishEntityEntity,
 * whose file names drop the "Entity" parts of the class name, and at a texture chosen per entity.
 */
package net.mcreator.hunterxcraft.entity.model;

import net.mcreator.hunterxcraft.entity.IndoorFishEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IndoorFishEntityModel extends AnimatedGeoModel<IndoorFishEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(IndoorFishEntityEntity entity) {
		return new ResourceLocation("hunterxcraft", "animations/indoorfish.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IndoorFishEntityEntity entity) {
		return new ResourceLocation("hunterxcraft", "geo/indoorfish.geo.json");
	}

	/**
	 * getTexture is read on each call, so "indoorfish" resolves to
	 * hunterxcraft:textures/entities/indoorfish.png.
	 */
	@Override
	public ResourceLocation getTextureResource(IndoorFishEntityEntity entity) {
		return new ResourceLocation("hunterxcraft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
