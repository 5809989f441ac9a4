/*
 * Builds a fixed, unanimated dragon mesh and renders it as one part named dragon, which has one
 * tilted child. createBodyLayer defines the geometry on a 256 by 256 texture. The constructor then
 * looks up the baked part by that same name, so the two strings must agree. Rendering hands the
 * caller's pose, buffer, light, overlay and colour straight to that single part.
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

public class Modeldragon<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hunterxcraft", "modeldragon"), "main");
	public final ModelPart dragon;
	public Modeldragon(ModelPart root) {
		// Relies on createBodyLayer having added a child named exactly dragon to the root.
		this.dragon = root.m_171324_("dragon");
	}
	public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The main box is 16 by 16 by 96 units, running along z from -40 to 56. The smaller boxes
        // sit in front of it, reaching z = -48. The pose moves the part to (-1, 64, -1) and turns
        // it 90 degrees (1.5708 rad) about both y and z.
        PartDefinition dragon = partdefinition.m_171599_("dragon", CubeListBuilder.m_171558_().m_171514_(32, 144).m_171488_(-9.0F, -9.0F, -40.0F, 16.0F, 16.0F, 96.0F, new CubeDeformation(0.0F))
		.m_171514_(228, 0).m_171488_(-7.0F, -7.0F, -42.0F, 12.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 0).m_171488_(-6.0F, -1.0F, -47.0F, 10.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 70).m_171488_(1.0F, 0.0F, -48.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(207, 120).m_171488_(-6.0F, 0.0F, -48.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(222, 148).m_171488_(-6.0F, 3.0F, -47.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 162).m_171488_(1.0F, 3.0F, -47.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 178).m_171488_(-6.0F, 4.0F, -46.0F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 64.0F, -1.0F, 0.0F, 1.5708F, 1.5708F));

        // This child's pose is relative to the dragon part. Its two 2 by 15 by 2 posts sit at (9,
        // -9, -37) and lean by -0.6981 rad, about -40 degrees, around x.
        dragon.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(132, 0).m_171488_(-6.0F, -14.0F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(179, 0).m_171488_(-16.0F, -14.0F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -9.0F, -37.0F, -0.6981F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }
	/**
	 * The body is empty, so the mesh keeps its built pose whatever the entity is doing.
	 */
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Drawing the dragon part also draws its cube_r1 child, with the same pose, light, overlay
		// and colour.
		dragon.m_104306_(poseStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}
}
