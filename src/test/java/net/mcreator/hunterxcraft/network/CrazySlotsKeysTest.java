package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import static net.mcreator.hunterxcraft.init.HunterxcraftModItems.*;

/**
 * Checks the Crazy Slots keys: each numbered key must announce its weapon and put it in the
 * player's hand, moving whatever was held into the inventory.
 */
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

	@Test
	void eachWeaponPutsTheHeldItemAway() {
		// The same check runs for all three weapon keys in turn, starting each time from the same
		// held item.
		for (KeyMapping key : List.of(NUMBER_2_SCYTHE, NUMBER_3_MACE, NUMBER_4_CARBINE)) {
			hold(Items.f_42383_);
			press(key, v -> v.CrazySlots = true);
			assertTrue(player.m_150109_().m_36063_(new ItemStack(Items.f_42383_)));
			// The inventory is emptied after each key, so the next check only finds the item that
			// its own press put away.
			game.onServer(() -> player.m_150109_().m_6211_());
		}
	}
}
