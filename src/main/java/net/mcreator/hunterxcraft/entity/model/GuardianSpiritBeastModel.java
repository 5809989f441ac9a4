/*
 * Binds GuardianSpiritBeastEntity to GeckoLib resources named tgsb, not after the class, with only
 * the texture varying per entity.
 */
package net.mcreator.hunterxcraft.entity.model;

import net.mcreator.hunterxcraft.entity.GuardianSpiritBeastEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GuardianSpiritBeastModel extends AnimatedGeoModel<GuardianSpiritBeastEntity> {
	@Override
	public ResourceLocation getAnimationResource(GuardianSpiritBeastEntity entity) {
		return new ResourceLocation("hunterxcraft", "animations/tgsb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GuardianSpiritBeastEntity entity) {
		return new ResourceLocation("hunterxcraft", "geo/tgsb.geo.json");
	}

	/**
	 * The texture path is rebuilt from entity.getTexture() on each call; "tgsb" would give
	 * hunterxcraft:textures/entities/tgsb.png.
	 */
	@Override
	public ResourceLocation getTextureResource(GuardianSpiritBeastEntity entity) {
		return new ResourceLocation("hunterxcraft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
