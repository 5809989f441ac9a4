/*
 * Tests the nen_well feature in two ways. The first asks the registered Feature to place itself on
 * the overworld surface in column 40, 40, then checks the block left there and clears it. The
 * second reads the bundled data files and confirms that the configured feature, the placed feature
 * and the Forge biome modifier name one another and target overworld biomes.
 */
package net.mcreator.hunterxcraft.world.features;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.mcreator.hunterxcraft.ModGame;
import net.mcreator.hunterxcraft.init.HunterxcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.*;

class NenWellFeatureTest extends ModGame {
	@Test
	@SuppressWarnings("unchecked")
	void theGamePlacesAFullNenWellOnTheSurface() {
		Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("hunterxcraft:nen_well"));
		ServerLevel level = game.overworld();
		BlockPos pos = game.onServer(() -> {
			level.m_46597_(new BlockPos(40, 70, 40), Blocks.f_50016_.m_49966_());
			BlockPos surface = new BlockPos(40, level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, 40, 40), 40);
			// Placement must report success. The block at the returned surface spot is read after
			// the server task has finished.
			assertTrue(feature.m_142674_(new FeaturePlaceContext<>(level, surface)));
			return surface;
		});
		assertSame(HunterxcraftModBlocks.NEN_WELL_FULL.get(), level.m_8055_(pos).m_60734_());
		game.onServer(() -> level.m_46597_(pos, Blocks.f_50016_.m_49966_()));
	}

	/**
	 * Reads data/hunterxcraft/<path>.json from the test class path. A missing file gives a null
	 * stream, which fails in the InputStreamReader constructor.
	 */
	private static JsonObject json(String path) throws Exception {
		try (var in = NenWellFeatureTest.class.getClassLoader().getResourceAsStream("data/hunterxcraft/" + path + ".json")) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}

	@Test
	void theWorldgenDataPutsTheFeatureInOverworldBiomes() throws Exception {
		assertEquals("hunterxcraft:nen_well", json("worldgen/configured_feature/nen_well").get("type").getAsString());
		JsonObject placed = json("worldgen/placed_feature/nen_well");
		assertEquals("hunterxcraft:nen_well", placed.get("feature").getAsString());
		// Only checks that the placement list's text names the heightmap modifier, not where it
		// sits in the list or how it is set.
		assertTrue(placed.get("placement").toString().contains("minecraft:heightmap"));
		JsonObject modifier = json("forge/biome_modifier/nen_well");
		assertEquals("forge:add_features", modifier.get("type").getAsString());
		// Gson's getAsString also accepts a one-element array, so this passes whether features is
		// a string or a single-entry list.
		assertEquals("hunterxcraft:nen_well", modifier.get("features").getAsString());
		assertEquals("#minecraft:is_overworld", modifier.get("biomes").getAsString());
	}
}
