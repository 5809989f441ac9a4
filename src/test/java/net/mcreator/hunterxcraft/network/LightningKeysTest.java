package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LightningKeysTest extends KeyTests {
	@Test
	void thunderboltStrikesWhereThePlayerLooks() {
		var block = blockAhead(8);
		press(THUNDERBOLT, v -> v.Lightning = true);
		assertCast("THUNDERBOLT!", 1);
		assertEquals(block.m_7494_(), game.overworld().lightnings.get(game.overworld().lightnings.size() - 1).m_20183_());
	}

	@Test
	void lightningPalmChargesThePalm() {
		press(LIGHTNING_PALM, v -> v.Lightning = true);
		assertCast("LIGHTNING PALM!", 2);
		assertTrue(v().LightningPalm);
	}

	@Test
	void godspeedTurnsSpeedOfLightningOn() {
		press(GODSPEED, v -> v.Lightning = true);
		assertOn("SPEED OF LIGHTNING!", v().Godspeed);
	}
}
