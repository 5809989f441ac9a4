package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * Checks the Fourteen Devils keys: Devils 08 must summon three weak devils owned by the player,
 * Devil 13 must summon one Devil 13, and Aura Ball must fire one aura ball.
 */
class FourteenDevilsKeysTest extends KeyTests {
	@Test
	void devils08SummonsThreeTamedWeakDevils() {
		press(DEVILS_08, v -> v.FourteenDevils = true);
		assertCast("DEVILS 08!", 1);
		assertEquals(3, count(WEAK_DEVIL.get()));
		// assertOwned checks that the three devils are tamed by this player.
		assertOwned(WEAK_DEVIL.get());
	}

	@Test
	void devil13SummonsDevil13() {
		press(DEVIL_13_KEY, v -> v.FourteenDevils = true);
		assertCast("DEVIL 13!", 2);
		assertEquals(1, count(DEVIL_13.get()));
	}

	@Test
	void auraBallFiresAnAuraBall() {
		press(AURA_BALL, v -> v.FourteenDevils = true);
		assertCast("AURA BALL!", 3);
		assertEquals(1, count(AURA_BALL_PROJECTILE.get()));
	}
}
