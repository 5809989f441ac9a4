/*
 * Checks the Nen Stitches keys: Stitches gives the player an effect, Thread Trap sets its flag and
 * lays one trap, and Thread Tracking fires one tracker thread.
 */
package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.effect.MobEffects;
import org.junit.jupiter.api.Test;

class NenStitchesKeysTest extends KeyTests {
	@Test
	void stitchesMendsThePlayer() {
		press(STITCHES, v -> v.NenStitches = true);
		assertCast("STITCHES!", 1);
		assertTrue(player.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void threadTrapLaysATrap() {
		press(THREAD_TRAP, v -> v.NenStitches = true);
		// Thread Trap is checked through its flag and the spawned trap rather than a cooldown
		// slot.
		assertOn("THREAD TRAP!", v().ThreadActiveUser);
		assertEquals(1, count(STITCHES_TRAP.get()));
	}

	@Test
	void threadTrackingFiresATrackerThread() {
		press(THREAD_TRACKING, v -> v.NenStitches = true);
		assertCast("THREAD TRACKING!", 3);
		assertEquals(1, count(TRACKER_THREAD.get()));
	}
}
