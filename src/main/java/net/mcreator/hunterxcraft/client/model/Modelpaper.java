/*
 * Builds and renders a fixed model from one part named paper, which holds eleven boxes and two
 * small rotated children on a 64 by 64 texture. createBodyLayer defines the mesh, and the
 * constructor fetches the baked part by the name paper. Rendering passes the caller's pose,
 * buffer, light, overlay and colour straight to that part. The animation hook is empty, so nothing
 * moves between frames.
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

public class Modelpaper<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hunterxcraft", "modelpaper"), "main");
	public final ModelPart paper;
	public Modelpaper(ModelPart root) {
		// Relies on createBodyLayer having added a root child with exactly this name.
		this.paper = root.m_171324_("paper");
	}
	public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // Each box is given as its corner x, y, z, then width, height and depth. For example, the
        // largest, 10 by 10 by 4, spans x from -5 to 5 and y from -13 to -3. The pose shifts the
        // part to (8, 13, 0) and turns it -90 degrees about y and about z.
        PartDefinition paper = partdefinition.m_171599_("paper", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-2.0F, -10.0F, -3.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.0F, -13.0F, 0.0F, 10.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 14).m_171488_(-2.0F, -10.0F, 5.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 5).m_171488_(-3.0F, -9.0F, 5.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 30).m_171488_(2.0F, -9.0F, 5.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 27).m_171488_(3.0F, -9.0F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 10).m_171488_(-4.0F, -9.0F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 24).m_171488_(-1.0F, -9.0F, 10.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 23).m_171488_(-3.0F, -11.0F, 4.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(-3.0F, -11.0F, 4.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 13.0F, 0.0F, 0.0F, -1.5708F, -1.5708F));

        // Child poses are relative to the paper part. This one sits at (-8, -10, 4) and is turned
        // 90 degrees about z, so its 1 by 2 by 1 box lies on its side.
        paper.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(26, 30).m_171488_(-2.0F, -9.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -10.0F, 4.0F, 0.0F, 0.0F, 1.5708F));

        // Uses the same box and turn as cube_r1, but placed 7 units further along y (-3 instead of
        // -10) and with a different texture offset.
        paper.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(22, 30).m_171488_(-2.0F, -9.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -3.0F, 4.0F, 0.0F, 0.0F, 1.5708F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
	/**
	 * The body is empty, so the entity's limb swing, age and head angles have no effect on the
	 * model.
	 */
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Drawing the paper part also draws both rotated children, using the caller's pose and
		// colour.
		paper.m_104306_(poseStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}
}
