/*
 * Presses each Jajanken key with the Jajanken hatsu granted and checks its chat line, Nen cost and
 * cooldown slot. Rock charges and lands on the next hit, Paper spawns one projectile, and Scissors
 * puts the item in hand.
 */
package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class JajankenKeysTest extends KeyTests {
	@Test
	void rockChargesThenTheNextHitLandsTheFist() {
		press(ROCK, v -> v.Jajanken = true);
		assertCast("ROCK!", 1);
		// 70 ticks let the charge finish, so RockActive is set before the hit.
		game.tick(70);
		assertTrue(v().RockActive);
		var mob = target(1, 0);
		game.attack(mob);
		game.tick(10);
		assertTrue(mob.m_21224_()); // 1 from the punch, 20 from the fist
		assertFalse(v().RockActive);
		// Waiting 480 ticks lets cooldown slot 1 run out, so a second press casts again with the
		// hatsu flag kept from the first.
		game.tick(480);
		press(ROCK, v -> {});
		assertEquals("ROCK!", lastChat());
	}

	@Test
	void paperFiresAPaperProjectile() {
		press(PAPER, v -> v.Jajanken = true);
		assertCast("PAPER!", 2);
		assertEquals(1, count(PAPER_PROJECTILE.get()));
	}

	@Test
	void scissorsPutsTheScissorsInHand() {
		press(SCISSORS_KEY, v -> v.Jajanken = true);
		assertCast("SCISSORS!", 3);
		game.tick(80);
		assertEquals(net.mcreator.hunterxcraft.init.HunterxcraftModItems.SCISSORS.get(), held());
	}
}
