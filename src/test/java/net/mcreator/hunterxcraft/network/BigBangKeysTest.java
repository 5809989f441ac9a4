/*
 * Checks the Big Bang key abilities through KeyTests: each press enables the BigBang flag,
 * assertCast checks the cast message and the number given, and the ability's effect is then
 * checked on a target mob.
 */
package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BigBangKeysTest extends KeyTests {
	@Test
	void bigBangImpactChargesThePunch() {
		press(BIG_BANG_IMPACT, v -> v.BigBang = true);
		assertCast("BIG BANG IMPACT!", 1);
		// 80 ticks let the charge finish; the next hit, followed by 10 ticks, must kill the mob
		// and use up the charge.
		game.tick(80);
		assertTrue(v().BigBangImpact);
		var mob = target(1, 0);
		game.attack(mob);
		game.tick(10);
		assertTrue(mob.m_21224_());
		assertFalse(v().BigBangImpact);
	}

	@Test
	void roarHurtsWhatIsNear() {
		// The mob is spawned before the press so it is already in range when the roar is cast.
		var mob = target(2, 0);
		press(ROAR, v -> v.BigBang = true);
		assertCast("ROAR!", 2);
		assertTrue(mob.m_21223_() < mob.m_21233_());
	}

	@Test
	void earthquakeStompHurtsWhatIsNear() {
		var mob = target(4, 0);
		press(EARTHQUAKE_STOMP, v -> v.BigBang = true);
		assertCast("EARTHQUAKE STOMP!", 3);
		assertTrue(mob.m_21223_() < mob.m_21233_());
	}
}
