/*
 * Builds a flat, rotated strip of eight boxes under one part named slash and renders it without
 * animation. createBodyLayer defines the geometry against a 16 by 16 texture, and the constructor
 * reads the baked part back by that same name. Rendering forwards the caller's pose, buffer,
 * light, overlay and colour to that part.
 */
package net.mcreator.hunterxcraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelslash<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hunterxcraft", "modelslash"), "main");
	public final ModelPart slash;
	public Modelslash(ModelPart root) {
		// Relies on createBodyLayer having added a root child named exactly slash.
		this.slash = root.m_171324_("slash");
	}
	public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // Every box is 2 high and 1 deep. Each mirrored pair sits one unit further back in z than
        // the pair before it: the 4-wide centre is at z = -1 and the 9-wide ends, at x from ±18 to
        // ±27, are at z = 3. Together they trace a shallow V. The pose lifts the strip to y = 17
        // and turns it -90 degrees about x and 180 degrees (3.1416 rad) about z.
        partdefinition.m_171599_("slash", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-2.0F, -1.0F, -1.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(-7, 1).m_171488_(-9.0F, -1.0F, 0.0F, 18.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(-6, 1).m_171488_(-15.0F, -1.0F, 1.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(-4, 1).m_171488_(7.0F, -1.0F, 1.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(-5, 1).m_171488_(-20.0F, -1.0F, 2.0F, 7.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(-7, 1).m_171488_(-27.0F, -1.0F, 3.0F, 9.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(-2, 1).m_171488_(18.0F, -1.0F, 3.0F, 9.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(-2, 1).m_171488_(13.0F, -1.0F, 2.0F, 7.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.0F, 0.0F, -1.5708F, 0.0F, -3.1416F));
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
    }
	/**
	 * The body is empty, so the strip keeps the fixed orientation set in createBodyLayer.
	 */
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Draws all eight boxes in one call, using the caller's pose stack, buffer, light and
		// colour.
		slash.m_104306_(poseStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}
}
