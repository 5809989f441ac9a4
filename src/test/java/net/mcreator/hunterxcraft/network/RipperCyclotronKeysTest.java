/*
 * Checks the Ripper Cyclotron keys: each adds rotations to RipperActive, and Cyclone pulls a
 * nearby mob towards the player.
 */
package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RipperCyclotronKeysTest extends KeyTests {
	@Test
	void ripperCyclotronAddsARotation() {
		press(RIPPER_CYCLOTRON, v -> v.RipperCyclotron = true);
		assertCast("RIPPER CYCLOTRON!", 1);
		assertEquals(1, v().RipperActive);
	}

	@Test
	void rapidRotationAddsFiveRotations() {
		press(RAPID_ROTATION, v -> v.RipperCyclotron = true);
		assertCast("RAPID ROTATION!", 2);
		// Rapid Rotation adds its rotations over time; after 20 ticks RipperActive must be 5.
		game.tick(20);
		assertEquals(5, v().RipperActive);
	}

	@Test
	void cyclonePullsWhatIsNear() {
		var mob = target(10, 0);
		press(CYCLONE, v -> v.RipperCyclotron = true);
		// After 25 ticks the mob, which started 10 blocks away in x, must end closer than 9.
		game.tick(25);
		assertCast("CYCLONE!", 3);
		assertTrue(mob.m_20185_() < player.m_20185_() + 9);
	}
}
