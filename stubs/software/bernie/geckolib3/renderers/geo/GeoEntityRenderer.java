// Stand-in for GeckoLib 3.1's software.bernie.geckolib3.renderers.geo.GeoEntityRenderer: only what the mod calls.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;

	protected GeoEntityRenderer(EntityRendererProvider.Context renderManager, AnimatedGeoModel<T> modelProvider) {
		super(renderManager);
		this.modelProvider = modelProvider;
	}

	/** render: reads the geometry, runs the animation controllers at the entity's age, then draws the cubes with the model's texture. */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		GeoModel model = modelProvider.getModel(modelProvider.getModelResource(entity));
		// Limb swing and its amount are fixed at 0 and moving at false here, unlike GeckoLib,
		// which takes them from the entity's walk animation.
		AnimationEvent<T> event = new AnimationEvent<>(entity, 0, 0, partialTick, false, List.of());
		event.animationTick = entity.f_19797_ + partialTick;
		modelProvider.setLivingAnimations(entity, entity.m_19879_(), event);
		ResourceLocation texture = m_5478_(entity);
		RenderType type = getRenderType(entity, partialTick, poseStack, buffer, null, packedLight, texture);
		// No body rotation, scaling or render layers are applied around this draw, unlike
		// GeckoLib's renderer.
		poseStack.m_85836_();
		model.render(poseStack, buffer.m_6299_(type), packedLight, OverlayTexture.f_118083_);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return modelProvider.getTextureResource(entity);
	}

	public RenderType getRenderType(T animatable, float partialTick, PoseStack poseStack, @Nullable MultiBufferSource bufferSource, @Nullable VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		return RenderType.m_110452_(texture);
	}

	public AnimatedGeoModel<T> getGeoModelProvider() {
		return modelProvider;
	}
}
