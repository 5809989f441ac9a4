package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * Checks the Double Machine Gun keys against a mob 5 ahead: each mode must turn on its flag and
 * hurt the mob by a set amount, and explosive rounds must add a small explosion where they hit.
 */
class DoubleMachineGunKeysTest extends KeyTests {
	@Test
	void doubleMachineGunFiresIntoAMobAhead() {
		var mob = target(0, 5);
		press(DOUBLE_MACHINE_GUN, v -> v.DoubleMachineGun = true);
		assertOn("DOUBLE MACHINE GUN!", v().DoubleMachineGunActive);
		// The cast costs 6 Nen from the full NEN.
		assertEquals(NEN - 6, v().Nen);
		assertEquals(12, mob.m_21223_()); // a bullet of damage 2 at speed 4
	}

	@Test
	void improvedRoundsFireHarder() {
		var mob = target(0, 5);
		press(IMPROVED_ROUNDS, v -> v.DoubleMachineGun = true);
		assertOn("IMPROVED ROUNDS!", v().ImprovedRounds);
		// Improved rounds must leave the mob at 4, lower than the 12 left by ordinary rounds.
		assertEquals(4, mob.m_21223_());
	}

	@Test
	void explosiveRoundsExplodeWhereTheyHit() {
		var mob = target(0, 5);
		press(EXPLOSIVE_ROUNDS, v -> v.DoubleMachineGun = true);
		assertOn("EXPLOSIVE ROUNDS!", v().ExplosiveRounds);
		// The last explosion recorded must have radius 1, and its distance value to the mob must
		// be under 4.
		var explosion = game.overworld().explosions.get(game.overworld().explosions.size() - 1);
		assertEquals(1, explosion.getRadius());
		assertTrue(explosion.getPosition().m_82557_(mob.m_20182_()) < 4);
		assertTrue(mob.m_21223_() < mob.m_21233_());
	}
}
