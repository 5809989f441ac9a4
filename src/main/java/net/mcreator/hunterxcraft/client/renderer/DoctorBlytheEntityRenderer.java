/*
 * Renders DoctorBlytheEntityEntity with GeckoLib's GeoEntityRenderer and a new
 * DoctorBlytheEntityModel, then assigns 0.5f to the inherited field f_114477_ once super has
 * returned.
 */
package net.mcreator.hunterxcraft.client.renderer;

import net.mcreator.hunterxcraft.entity.DoctorBlytheEntityEntity;
import net.mcreator.hunterxcraft.entity.model.DoctorBlytheEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DoctorBlytheEntityRenderer extends GeoEntityRenderer<DoctorBlytheEntityEntity> {
	public DoctorBlytheEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DoctorBlytheEntityModel());
		this.f_114477_ = 0.5f;
	}
}
