// Stand-in for Forge 43's net.minecraftforge.client.event.EntityRenderersEvent: only what the mod calls.
package net.minecraftforge.client.event;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		/** Stand-in addition: the registered layers, read by the client's model set. */
		public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new ConcurrentHashMap<>();

		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			LAYERS.put(layerLocation, supplier);
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		/** Stand-in addition: the registered renderer providers, read by the client's EntityRenderDispatcher. */
		public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new ConcurrentHashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
			PROVIDERS.put(entityType, entityRendererProvider);
		}
	}
}
