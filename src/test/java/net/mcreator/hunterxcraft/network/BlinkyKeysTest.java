/*
 * Checks the Blinky keys: the vacuum is put into the player's hand without losing the item held
 * before, and the vacuum blast and suction defence act once the Blinky flag is on.
 */
package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class BlinkyKeysTest extends KeyTests {
	@Test
	void blinkyGivesTheVacuum() {
		press(BLINKY, v -> v.Blinky = true);
		assertCast("BLINKY!", 0);
		assertEquals(HunterxcraftModItems.BLINKY_VACUUM.get(), held());
	}

	@Test
	void blinkyPutsTheHeldItemAwayForTheVacuum() {
		// An item is held first to show that the vacuum takes the hand and the old item moves into
		// the inventory instead of being lost.
		hold(Items.f_42383_);
		press(BLINKY, v -> v.Blinky = true);
		assertEquals(HunterxcraftModItems.BLINKY_VACUUM.get(), held());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(Items.f_42383_)));
	}

	@Test
	void vacuumBlastPushesWhatIsInFront() {
		// The mob starts 4 ahead on the third coordinate; after the blast it must be further away
		// than that.
		var mob = target(0, 4);
		press(VACUUM_BLAST, v -> v.Blinky = true);
		assertCast("VACUUM BLAST!", 2);
		assertTrue(mob.m_20189_() > player.m_20189_() + 4);
	}

	@Test
	void suctionDefenceGuardsWithTheVacuum() {
		// The vacuum is already held, so the guard is cast with it in hand.
		hold(HunterxcraftModItems.BLINKY_VACUUM.get());
		press(SUCTION_DEFENCE, v -> v.Blinky = true);
		assertOn("SUCTION DEFENCE!", v().SuctionDefence);
	}
}
