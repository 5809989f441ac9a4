/*
 * Checks the Bomber and Hakoware keys. The flower abilities must turn the next hit into explosions
 * and then clear their flag. Countdown must mark the player as the user, and Hakoware must turn on
 * its flag.
 */
package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BomberKeysTest extends KeyTests {
	@Test
	void littleFlowerBlowsUpWhatTheNextHitLandsOn() {
		press(LITTLE_FLOWER, v -> v.Bomber = true);
		assertCast("LITTLE FLOWER!", 0);
		var mob = target(3, 0);
		game.attack(mob);
		assertTrue(mob.m_21223_() < 19); // more than the punch
		assertEquals(player.m_21233_(), player.m_21223_()); // the bomber is spared
		assertFalse(v().LittleFlower);
	}

	@Test
	void doubleFlowerBlowsUpTwice() {
		press(DOUBLE_FLOWER, v -> v.Bomber = true);
		assertCast("DOUBLE FLOWER!", 0);
		// Counting first shows one explosion on the hit and a second one 10 ticks later, after
		// which the flag is cleared.
		int explosions = game.overworld().explosions.size();
		game.attack(target(3, 0));
		assertEquals(explosions + 1, game.overworld().explosions.size());
		game.tick(10);
		assertEquals(explosions + 2, game.overworld().explosions.size());
		assertFalse(v().DoubleFlower);
	}

	@Test
	void countdownMakesThePlayerTheBomber() {
		// assertCast is given 3 here, after the cast message.
		press(COUNTDOWN, v -> v.Bomber = true);
		assertCast("COUNTDOWN!", 3);
		assertTrue(v().CountdownUser);
	}

	@Test
	void hakowareLendsWithInterest() {
		press(HAKOWARE, v -> {
			v.APR = true;
			v.Aura = 1000; // below it the debt falls due at once
		});
		assertCast("HAKOWARE!", 1);
		assertTrue(v().HakowareOn);
	}
}
