/*
 * Maps DoctorBlytheEntityEntity to GeckoLib resources, whose fixed animation and geometry files
 * are named doctorblythe rather than after the class, plus a texture chosen per entity.
 */
package net.mcreator.hunterxcraft.entity.model;

import net.mcreator.hunterxcraft.entity.DoctorBlytheEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DoctorBlytheEntityModel extends AnimatedGeoModel<DoctorBlytheEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(DoctorBlytheEntityEntity entity) {
		return new ResourceLocation("hunterxcraft", "animations/doctorblythe.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DoctorBlytheEntityEntity entity) {
		return new ResourceLocation("hunterxcraft", "geo/doctorblythe.geo.json");
	}

	/**
	 * The texture is rebuilt from entity.getTexture() on each call; a value of "doctorblythe"
	 * resolves to hunterxcraft:textures/entities/doctorblythe.png.
	 */
	@Override
	public ResourceLocation getTextureResource(DoctorBlytheEntityEntity entity) {
		return new ResourceLocation("hunterxcraft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
