package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * Checks the Bungee Gum keys: each press must announce the cast and spawn its projectile, three
 * cards for the deck and one shot for the others.
 */
class BungeeGumKeysTest extends KeyTests {
	@Test
	void deckOfCardsThrowsThreeCards() {
		press(DECK_OF_CARDS, v -> v.BungeeGum = true);
		assertCast("DECK OF CARDS!", 1);
		assertEquals(3, count(CARD.get()));
	}

	@Test
	void elasticGetawayFiresAnElasticShot() {
		// Only the projectile type and count are checked, not where it goes.
		press(ELASTIC_GETAWAY, v -> v.BungeeGum = true);
		assertCast("ELASTIC GETAWAY!", 2);
		assertEquals(1, count(ELASTIC_SHOT.get()));
	}

	@Test
	void gumTrapFiresBungeeGum() {
		press(GUM_TRAP, v -> v.BungeeGum = true);
		assertCast("GUM TRAP!", 3);
		assertEquals(1, count(BUNGEE_GUM_PROJECTILE.get()));
	}
}
