/*
 * Checks the client side of the mod's visuals. One test spawns every entity type registered under
 * the hunterxcraft namespace on the server, waits for each to reach the client, draws it with its
 * renderer and collects every type that fails into one list. The other test turns on Ten and
 * counts the aura particles on the client.
 */
package net.mcreator.hunterxcraft.client;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.hunterxcraft.ModGame;
import net.mcreator.hunterxcraft.client.particle.TenParticleParticle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class RenderingTest extends ModGame {
	@Test
	void everyEntityTypeReachesTheClientAndIsDrawnByItsRenderer() {
		List<EntityType<?>> types = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES)
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("hunterxcraft"))
				types.add(type);
		// The expected count of the mod's entity types; adding or removing a type means changing
		// this number.
		assertEquals(64, types.size());
		Map<EntityType<?>, Integer> ids = game.onServer(() -> {
			Map<EntityType<?>, Integer> spawned = new LinkedHashMap<>();
			for (EntityType<?> type : types) {
				Entity e = type.m_20615_(game.overworld());
				// The entities are spaced 4 blocks apart along x starting from 1000, with the
				// index taken from the map's size before each put.
				e.m_6034_(1000 + 4 * spawned.size(), 64, 1000);
				game.overworld().m_7967_(e);
				// A LinkedHashMap keeps spawn order, and the client looks up each copy by this id.
				spawned.put(type, e.m_19879_());
			}
			return spawned;
		});
		// One tick lets the spawn packets reach the client.
		game.tick(1);
		EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();
		List<String> undrawn = new ArrayList<>();
		ids.forEach((type, id) -> {
			Entity copy = game.client().f_91073_.m_6815_(id);
			MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
			// The null check comes first, so the type and renderer lookups never run on a missing
			// copy.
			if (copy == null || copy.m_6095_() != type || dispatcher.m_114382_(copy) == null)
				undrawn.add(type + " (not on the client or no renderer)");
			else {
				dispatcher.m_114384_(copy, 0, 0, 0, 0, 0, new PoseStack(), buffer, 0xF000F0);
				// a GeckoLib renderer has read the geometry; its animation file must load too
				if (dispatcher.m_114382_(copy) instanceof GeoEntityRenderer<?> geo)
					geo.getGeoModelProvider().getAnimation("", (IAnimatable) copy);
				// A type counts as undrawn only if it produced neither vertices nor items in its
				// buffer.
				if (buffer.vertices.values().stream().mapToInt(Integer::intValue).sum() == 0 && buffer.items.isEmpty())
					undrawn.add(type.toString());
			}
		});
		// The spawned entities are removed on the server before the assertion, so a failure still
		// clears them.
		game.onServer(() -> ids.values().forEach(id -> game.overworld().m_6815_(id).m_146870_()));
		// Comparing against an empty list reports every failing type at once rather than stopping
		// at the first.
		assertEquals(List.of(), undrawn);
	}

	@Test
	void tenSendsItsAuraParticleToTheClientWhereItsProviderMakesIt() {
		long before = tenParticles();
		set(v -> {
			v.Ten = true;
			v.Nen = 100;
		});
		// set already ticked once, which is enough for the particle to appear on the client.
		assertTrue(tenParticles() > before);
	}

	private static long tenParticles() {
		// This counts TenParticleParticle instances among the client's current particles.
		return game.client().f_91061_.particles().stream().filter(p -> p instanceof TenParticleParticle).count();
	}
}
