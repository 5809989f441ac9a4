/*
 * Renders GuardianSpiritBeastEntity through GeckoLib's GeoEntityRenderer, using one
 * GuardianSpiritBeastModel instance that is built in the constructor and shared by every entity
 * this renderer draws.
 */
package net.mcreator.hunterxcraft.client.renderer;

import net.mcreator.hunterxcraft.entity.GuardianSpiritBeastEntity;
import net.mcreator.hunterxcraft.entity.model.GuardianSpiritBeastModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GuardianSpiritBeastRenderer extends GeoEntityRenderer<GuardianSpiritBeastEntity> {
	public GuardianSpiritBeastRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GuardianSpiritBeastModel());
		// Assigned after super returns, so this value replaces whatever the GeoEntityRenderer
		// constructor left in f_114477_.
		this.f_114477_ = 0.5f;
	}
}
