/*
 * Checks the Lightning hatsu's keys. Thunderbolt strikes at the looked-at block and Lightning Palm
 * strikes what the next hit lands on. Godspeed spends Nen every tick until pressed again, and the
 * same key with a flag set on both copies of the player gives Whirlwind.
 */
package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import net.minecraft.world.effect.MobEffects;

class LightningKeysTest extends KeyTests {
	@Test
	void thunderboltStrikesWhereThePlayerLooks() {
		var block = blockAhead(8);
		press(THUNDERBOLT, v -> v.Lightning = true);
		assertCast("THUNDERBOLT!", 1);
		// Only the last lightning the test world recorded is compared, so earlier bolts in the
		// list don't matter.
		assertEquals(block.m_7494_(), game.overworld().lightnings.get(game.overworld().lightnings.size() - 1).m_20183_());
	}

	@Test
	void lightningPalmStrikesWhatTheNextHitLandsOn() {
		press(LIGHTNING_PALM, v -> v.Lightning = true);
		assertCast("LIGHTNING PALM!", 2);
		// The mob stands five blocks away in x; the bolt is expected there one tick after the hit.
		var mob = target(5, 0);
		game.attack(mob);
		game.tick(1);
		assertEquals(mob.m_20183_(), game.overworld().lightnings.get(game.overworld().lightnings.size() - 1).m_20183_());
		assertEquals(14, mob.m_21223_()); // 1 from the punch, 5 from the bolt
		assertFalse(v().LightningPalm);
	}

	@Test
	void godspeedSpendsNenUntilSwitchedOff() {
		press(GODSPEED, v -> v.Lightning = true);
		assertOn("SPEED OF LIGHTNING!", v().Godspeed);
		assertEquals(2, player.m_21124_(MobEffects.f_19596_).m_19564_());
		double nen = v().Nen;
		game.tick(1);
		// Godspeed costs 3 Nen per tick while it is on.
		assertEquals(nen - 3, v().Nen);
		// The second press switches it off; one tick settles it, then Nen is read and must not
		// drop on the following tick.
		game.press(GODSPEED);
		game.tick(1);
		nen = v().Nen;
		game.tick(1);
		assertEquals(nen, v().Nen);
	}

	@Test
	void whirlwindRunsUntilTheNenRunsOut() {
		// The flag is set on both the client's and the server's copy, because the key is pressed
		// on the client and run on the server; with it the Godspeed key gives Whirlwind.
		game.client().f_91074_.m_20260_(true);
		game.onServer(() -> player.m_20260_(true));
		press(GODSPEED, v -> {
			v.Lightning = true;
			// 45 Nen pays for the cast but not for a further tick, so Whirlwind is expected to be
			// off one tick later.
			v.Nen = 45;
		});
		assertOn("WHIRLWIND!", v().Whirlwind);
		assertEquals(4, player.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(1, player.m_21124_(MobEffects.f_19603_).m_19564_());
		game.tick(1);
		assertFalse(v().Whirlwind);
	}
}
