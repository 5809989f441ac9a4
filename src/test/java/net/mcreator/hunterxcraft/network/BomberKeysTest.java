package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BomberKeysTest extends KeyTests {
	@Test
	void littleFlowerArmsTheLittleFlower() {
		press(LITTLE_FLOWER, v -> v.Bomber = true);
		assertCast("LITTLE FLOWER!", 0);
		assertTrue(v().LittleFlower);
	}

	@Test
	void doubleFlowerArmsTheDoubleFlower() {
		press(DOUBLE_FLOWER, v -> v.Bomber = true);
		assertCast("DOUBLE FLOWER!", 0);
		assertTrue(v().DoubleFlower);
	}

	@Test
	void countdownMakesThePlayerTheBomber() {
		press(COUNTDOWN, v -> v.Bomber = true);
		assertCast("COUNTDOWN!", 3);
		assertTrue(v().CountdownUser);
	}

	@Test
	void hakowareLendsWithInterest() {
		press(HAKOWARE, v -> {
			v.APR = true;
			v.Aura = 1000; // below it the debt falls due at once
		});
		assertCast("HAKOWARE!", 1);
		assertTrue(v().HakowareOn);
	}
}
