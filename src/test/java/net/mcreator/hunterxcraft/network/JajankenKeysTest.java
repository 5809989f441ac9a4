package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class JajankenKeysTest extends KeyTests {
	@Test
	void rockChargesThenReadiesTheFist() {
		press(ROCK, v -> v.Jajanken = true);
		assertCast("ROCK!", 1);
		game.tick(70);
		assertTrue(v().RockActive);
	}

	@Test
	void paperFiresAPaperProjectile() {
		press(PAPER, v -> v.Jajanken = true);
		assertCast("PAPER!", 2);
		assertEquals(1, count(PAPER_PROJECTILE.get()));
	}

	@Test
	void scissorsPutsTheScissorsInHand() {
		press(SCISSORS_KEY, v -> v.Jajanken = true);
		assertCast("SCISSORS!", 3);
		game.tick(80);
		assertEquals(net.mcreator.hunterxcraft.init.HunterxcraftModItems.SCISSORS.get(), held());
	}
}
