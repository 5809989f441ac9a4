package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * Checks the Explosive Orbs keys: launch fires one orb, cluster fires more than one small orb, and
 * the charged orb appears as one giant orb after charging.
 */
class ExplosiveOrbsKeysTest extends KeyTests {
	@Test
	void orbLaunchFiresAnOrb() {
		press(ORB_LAUNCH, v -> v.ExplosiveOrbs = true);
		assertCast("ORB LAUNCH!", 1);
		assertEquals(1, count(ORB.get()));
	}

	@Test
	void orbClusterFiresSmallOrbs() {
		press(ORB_CLUSTER, v -> v.ExplosiveOrbs = true);
		assertCast("ORB CLUSTER!", 2);
		assertTrue(count(SMALL_ORB.get()) > 1);
	}

	@Test
	void chargedOrbFiresAGiantOrb() {
		press(CHARGED_ORB, v -> v.ExplosiveOrbs = true);
		// 100 ticks let the charge finish before the cast and the giant orb are checked.
		game.tick(100);
		assertCast("CHARGED ORB!", 3);
		assertEquals(1, count(GIANT_ORB.get()));
	}
}
