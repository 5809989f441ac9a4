/*
 * Checks the basic Nen keys, which need no hatsu flag: each sends its line and sets its flag. Ko
 * turns off on a second press, and Ren gives an effect to a nearby mob but not to the player.
 */
package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import net.minecraft.world.effect.MobEffects;

class NenKeysTest extends KeyTests {
	@Test
	void zetsu() {
		press(ZETSU, v -> {});
		assertOn("ZETSU!", v().Zetsu);
	}

	@Test
	void ten() {
		press(TEN, v -> {});
		assertOn("TEN!", v().Ten);
	}

	@Test
	void ren() {
		press(REN, v -> {});
		assertOn("REN!", v().Ren);
	}

	@Test
	void renBlindsOthersOfLittleAuraButNotItsUser() {
		var mob = target(0, 3);
		// Only the user's Aura is set, to 100; the mob three blocks ahead along z must get the
		// effect.
		press(REN, v -> v.Aura = 100);
		assertTrue(game.onServer(() -> mob.m_21023_(MobEffects.f_19610_)));
		assertFalse(player.m_21023_(MobEffects.f_19610_));
	}

	@Test
	void gyo() {
		press(GYO, v -> {});
		assertOn("GYO!", v().Gyo);
	}

	@Test
	void en() {
		press(EN, v -> {});
		assertOn("EN!", v().En);
	}

	@Test
	void shu() {
		press(SHU, v -> {});
		assertOn("SHU!", v().Shu);
	}

	@Test
	void koTurnsOnAndOff() {
		press(KO, v -> {});
		assertOn("KO!", v().Ko);
		// A second press and two ticks must turn Ko off again.
		game.press(KO);
		game.tick(2);
		assertFalse(v().Ko);
	}

	@Test
	void ken() {
		press(KEN, v -> {});
		assertOn("KEN!", v().Ken);
	}
}
