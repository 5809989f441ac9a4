/*
 * Supplies GeckoLib with the fixed blythepuppet animation and geometry files for
 * BlythePuppetEntity and a texture path taken from each entity.
 */
package net.mcreator.hunterxcraft.entity.model;

import net.mcreator.hunterxcraft.entity.BlythePuppetEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BlythePuppetModel extends AnimatedGeoModel<BlythePuppetEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlythePuppetEntity entity) {
		return new ResourceLocation("hunterxcraft", "animations/blythepuppet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlythePuppetEntity entity) {
		return new ResourceLocation("hunterxcraft", "geo/blythepuppet.geo.json");
	}

	/**
	 * The file name comes from entity.getTexture() on every call; for example "blythepuppet" gives
	 * hunterxcraft:textures/entities/blythepuppet.png.
	 */
	@Override
	public ResourceLocation getTextureResource(BlythePuppetEntity entity) {
		return new ResourceLocation("hunterxcraft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
