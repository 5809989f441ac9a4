/*
 * Tells GeckoLib where BeansEntity's fixed animation and geometry JSON live in the hunterxcraft
 * namespace, while the texture path is built per entity.
 */
package net.mcreator.hunterxcraft.entity.model;

import net.mcreator.hunterxcraft.entity.BeansEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BeansModel extends AnimatedGeoModel<BeansEntity> {
	@Override
	public ResourceLocation getAnimationResource(BeansEntity entity) {
		return new ResourceLocation("hunterxcraft", "animations/beans.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BeansEntity entity) {
		return new ResourceLocation("hunterxcraft", "geo/beans.geo.json");
	}

	/**
	 * getTexture is read on every call, so changing its value switches the skin at once; a value
	 * of "beans" resolves to hunterxcraft:textures/entities/beans.png.
	 */
	@Override
	public ResourceLocation getTextureResource(BeansEntity entity) {
		return new ResourceLocation("hunterxcraft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
