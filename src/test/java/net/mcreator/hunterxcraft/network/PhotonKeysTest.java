/*
 * Checks the Photon keys. Photon needs no hatsu flag and turns Photon on, Kings Nen gives two
 * effects, and Zip moves the player to the looked-at block or, with nothing in sight, leaves it
 * where it stands.
 */
package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;

class PhotonKeysTest extends KeyTests {
	@Test
	void photonTurnsPhotonOn() {
		press(PHOTON, v -> {});
		assertCast("PHOTON!", 2);
		assertTrue(v().Photon);
	}

	@Test
	void kingsNenGivesStrengthAndResistance() {
		press(KINGS_NEN, v -> v.Photon = true);
		assertCast("KINGS NEN!", 1);
		assertTrue(player.m_21023_(MobEffects.f_19600_) && player.m_21023_(MobEffects.f_19606_));
	}

	@Test
	void zipMovesThePlayerOntoTheBlockItLooksAt() {
		BlockPos block = blockAhead(8);
		press(ZIP, v -> v.Photon = true);
		assertCast("ZIP!", 3);
		// The server's and client's copies of the player must agree on the new position.
		assertEquals(block.m_7494_(), player.m_20183_());
		assertEquals(block.m_7494_(), game.client().f_91074_.m_20183_());
	}

	@Test
	void zipAtOpenSkyLeavesThePlayerWhereItStands() {
		// Nothing is placed ahead, so Zip finds no block and the position must stay the same.
		BlockPos at = player.m_20183_();
		press(ZIP, v -> v.Photon = true);
		assertEquals(at, player.m_20183_());
	}
}
