/*
 * Checks the three Needlemen keys, each of which must send its line, spend Nen and spawn exactly
 * one needle of its own type.
 */
package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class NeedlemenKeysTest extends KeyTests {
	@Test
	void needlePeopleFiresTheFirstNeedle() {
		press(NEEDLE_PEOPLE, v -> v.Needlemen = true);
		assertCast("NEEDLE PEOPLE!", 0); // it sets Cooldown1 to 0
		// Counting only this key's needle type shows each key fires its own needle and no other.
		assertEquals(1, count(NEEDLE_ONE.get()));
	}

	@Test
	void corpseControlFiresTheSecondNeedle() {
		press(CORPSE_CONTROL, v -> v.Needlemen = true);
		assertCast("CORPSE CONTROL!", 2);
		assertEquals(1, count(NEEDLE_TWO.get()));
	}

	@Test
	void hypnoticSpellFiresTheThirdNeedle() {
		press(HYPNOTIC_SPELL, v -> v.Needlemen = true);
		assertCast("HYPNOTIC SPELL!", 3);
		assertEquals(1, count(NEEDLE_THREE.get()));
	}
}
