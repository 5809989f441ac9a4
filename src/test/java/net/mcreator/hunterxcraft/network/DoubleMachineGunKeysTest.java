package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DoubleMachineGunKeysTest extends KeyTests {
	@Test
	void doubleMachineGunTurnsTheGunsOn() {
		press(DOUBLE_MACHINE_GUN, v -> v.DoubleMachineGun = true);
		assertOn("DOUBLE MACHINE GUN!", v().DoubleMachineGunActive);
	}

	@Test
	void improvedRoundsLoadsImprovedRounds() {
		press(IMPROVED_ROUNDS, v -> v.DoubleMachineGun = true);
		assertOn("IMPROVED ROUNDS!", v().ImprovedRounds);
	}

	@Test
	void explosiveRoundsLoadsExplosiveRounds() {
		press(EXPLOSIVE_ROUNDS, v -> v.DoubleMachineGun = true);
		assertOn("EXPLOSIVE ROUNDS!", v().ExplosiveRounds);
	}
}
