package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import static net.mcreator.hunterxcraft.init.HunterxcraftModItems.*;

class CrazySlotsKeysTest extends KeyTests {
	@Test
	void number2GivesTheScythe() {
		press(NUMBER_2_SCYTHE, v -> v.CrazySlots = true);
		assertCast("NUMBER 2: SCYTHE!", 1);
		assertEquals(CRAZY_SCYTHE.get(), held());
	}

	@Test
	void number3GivesTheMace() {
		press(NUMBER_3_MACE, v -> v.CrazySlots = true);
		assertCast("NUMBER 3: MACE!", 2);
		assertEquals(CRAZY_MACE.get(), held());
	}

	@Test
	void number4GivesTheCarbine() {
		press(NUMBER_4_CARBINE, v -> v.CrazySlots = true);
		assertCast("NUMBER 4: CARBINE!", 3);
		assertEquals(CRAZY_CARBINE.get(), held());
	}
}
