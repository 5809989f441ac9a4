package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BodhisattvaKeysTest extends KeyTests {
	@Test
	void firstHandFiresAGoldenHand() {
		press(FIRST_HAND, v -> v.TypeGuanyinBodhisattva = true);
		assertCast("FIRST HAND!", 1);
		assertEquals(1, count(GOLDEN_HAND.get()));
	}

	@Test
	void thirdHandFiresAGoldenHand() {
		press(THIRD_HAND, v -> v.TypeGuanyinBodhisattva = true);
		assertCast("THIRD HAND!", 2);
		assertEquals(1, count(GOLDEN_HAND.get()));
	}

	@Test
	void rapidHandsFiresFiveGoldenHands() {
		press(RAPID_HANDS, v -> v.TypeGuanyinBodhisattva = true);
		assertCast("RAPID HANDS!", 3);
		game.tick(30);
		assertEquals(5, count(GOLDEN_HAND.get()));
	}
}
