/*
 * Checks that Nen set 100 under Aura gains a fixed amount per tick for five Aura levels, from 0.4
 * at 10000 to 2.0 at 90000. At 50000, five ticks add 6.0, which stays inside the 100 gap.
 */
package net.mcreator.hunterxcraft.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.hunterxcraft.ModGame;
import org.junit.jupiter.api.Test;

class NenRegenerationTest extends ModGame {
	@Test
	void nenRegeneratesBelowAuraAtEachRanksRate() {
		double[] auras = {10000, 30000, 50000, 70000, 90000}, rates = {0.4, 0.8, 1.2, 1.6, 2.0};
		for (int i = 0; i < auras.length; i++) {
			double aura = auras[i];
			set(v -> {
				v.Aura = aura;
				v.Nen = aura - 100;
			});
			double nen = vars(player).Nen;
			game.tick(5);
			assertEquals(nen + 5 * rates[i], vars(player).Nen, 1e-6, "Aura " + aura);
		}
	}
}
