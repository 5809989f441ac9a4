/*
 * Draws GoldenHandEntity with a Modelgoldenhand, the same geometry the disembodied hands renderer
 * uses with a different texture. The model is built once, and each m_7392_ call rotates a scoped
 * pose, draws the model and calls super after restoring the pose.
 */
package net.mcreator.hunterxcraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.mcreator.hunterxcraft.client.model.Modelgoldenhand;
import net.mcreator.hunterxcraft.entity.GoldenHandEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class GoldenHandRenderer extends EntityRenderer<GoldenHandEntity> {
	/**
	 * Static and final, so this location is built once and returned for every golden hand.
	 */
	private static final ResourceLocation texture = new ResourceLocation("hunterxcraft:textures/entities/golden_hand.png");
	private final Modelgoldenhand<GoldenHandEntity> model;

	public GoldenHandRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The Modelgoldenhand layer is looked up through the context only at construction.
		model = new Modelgoldenhand<>(context.m_174023_(Modelgoldenhand.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(GoldenHandEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The texture is read through m_5478_, so the draw and that method cannot drift apart.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// m_14179_ of partialTicks, f_19859_ and m_146908_, minus 90: a result of -90 gives -180.
		// entityYaw is not used here.
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		// Kept after m_85849_ so that super draws from the unrotated pose stack.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(GoldenHandEntity entity) {
		return texture;
	}
}
