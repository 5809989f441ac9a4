/*
 * Checks the Remote Punch keys: the two single punches each spawn one punch entity, and Burst
 * Strike spawns six over time.
 */
package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RemotePunchKeysTest extends KeyTests {
	@Test
	void remotePunchFiresAPunch() {
		press(REMOTE_PUNCH_KEY, v -> v.RemotePunch = true);
		assertCast("REMOTE PUNCH!", 1);
		assertEquals(1, count(REMOTE_PUNCH.get()));
	}

	@Test
	void advancedRemotePunchFiresAPunch() {
		press(ADVANCED_REMOTE_PUNCH, v -> v.RemotePunch = true);
		assertCast("ADVANCED REMOTE PUNCH!", 2);
		assertEquals(1, count(REMOTE_PUNCH.get()));
	}

	@Test
	void burstStrikeFiresSixPunches() {
		press(BURST_STRIKE, v -> v.RemotePunch = true);
		assertCast("BURST STRIKE!", 3);
		// Burst Strike fires over time; after 30 ticks all six punches must be present.
		game.tick(30);
		assertEquals(6, count(REMOTE_PUNCH.get()));
	}
}
