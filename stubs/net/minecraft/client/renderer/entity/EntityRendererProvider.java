// Stand-in for Minecraft 1.19.2's net.minecraft.client.renderer.entity.EntityRendererProvider: only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final EntityRenderDispatcher entityRenderDispatcher;
		private final EntityModelSet modelSet;

		/**
		 * Only the dispatcher and model set are carried, whereas the game's context also holds the
		 * item renderer, block renderer, resource manager and font.
		 */
		public Context(EntityRenderDispatcher entityRenderDispatcher, EntityModelSet modelSet) {
			this.entityRenderDispatcher = entityRenderDispatcher;
			this.modelSet = modelSet;
		}

		public EntityRenderDispatcher m_174022_() {
			return entityRenderDispatcher;
		}

		/** bakeLayer: a fresh model part tree from the layer's definition. */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return modelSet.m_171103_(layer);
		}
	}
}
