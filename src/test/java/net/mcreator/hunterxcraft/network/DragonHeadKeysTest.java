package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * Checks the Dragon Head keys: Aura Blast and Dragon Lance must each spawn one projectile of their
 * own type, and Dragon Head must turn on flight.
 */
class DragonHeadKeysTest extends KeyTests {
	@Test
	void auraBlastFiresAnAuraBlast() {
		press(AURA_BLAST, v -> v.DragonHead = true);
		assertCast("AURA BLAST!", 1);
		assertEquals(1, count(AURA_BLAST_PROJECTILE.get()));
	}

	@Test
	void dragonHeadStartsTheFlight() {
		press(DRAGON_HEAD, v -> v.DragonHead = true);
		assertOn("DRAGON HEAD!", v().DragonFlight);
	}

	@Test
	void dragonLanceFiresALance() {
		press(DRAGON_LANCE, v -> v.DragonHead = true);
		// The lance is checked after 40 ticks, giving it time to appear before the cast is
		// checked.
		game.tick(40);
		assertCast("DRAGON LANCE!", 3);
		assertEquals(1, count(DRAGON_LANCE_PROJECTILE.get()));
	}
}
