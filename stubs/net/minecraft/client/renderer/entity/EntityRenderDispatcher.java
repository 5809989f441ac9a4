// Stand-in for Minecraft 1.19.2's net.minecraft.client.renderer.entity.EntityRenderDispatcher: only what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class EntityRenderDispatcher {
	private final EntityModelSet f_173996_ = new EntityModelSet();
	@Nullable
	private Map<EntityType<?>, EntityRenderer<?>> f_114362_;

	/** Stand-in for the resource reload: bakes the layers, then makes one renderer from each provider registered through RegisterRenderers. */
	public void reload() {
		f_173996_.reload();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(this, f_173996_);
		Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
		EntityRenderersEvent.RegisterRenderers.PROVIDERS.forEach((type, provider) -> {
			try {
				renderers.put(type, provider.m_174009_(context));
			} catch (RuntimeException e) {
				throw new IllegalArgumentException("Failed to create model for " + type, e);
			}
		});
		f_114362_ = renderers;
	}

	/** getRenderer; the renderers are made on first use. */
	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		if (f_114362_ == null)
			reload();
		// Players get no special case here, whereas the game picks a player renderer by skin model
		// instead of the type map.
		return (EntityRenderer<? super T>) f_114362_.get(entity.m_6095_());
	}

	/** render: the entity's renderer at (x, y, z); an entity with none is skipped. */
	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float rotationYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		EntityRenderer<? super E> renderer = m_114382_(entity);
		if (renderer == null)
			return;
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		// Only the renderer's own draw runs, whereas the game also applies the render offset,
		// draws shadow, fire and hit box, and turns a throw into a crash report.
		renderer.m_7392_(entity, rotationYaw, partialTick, poseStack, buffer, packedLight);
		poseStack.m_85849_();
	}

	/** Stand-in for the level renderer: draws every entity of the level that has a renderer; answers how many were drawn. */
	public int renderLevel(ClientLevel level, PoseStack poseStack, MultiBufferSource buffer, float partialTick) {
		int drawn = 0;
		for (Entity entity : level.m_104735_()) {
			if (m_114382_(entity) != null) {
				m_114384_(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), partialTick, poseStack, buffer, 0xF000F0);
				drawn++;
			}
		}
		return drawn;
	}
}
