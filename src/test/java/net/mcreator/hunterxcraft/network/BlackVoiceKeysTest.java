/*
 * Checks the Black Voice keys: one key gives the Mobile Fate Director phone and turns on
 * MFDActive. The other, which needs that flag, spends one antenna and fires one.
 */
package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.minecraft.world.item.ItemStack;

class BlackVoiceKeysTest extends KeyTests {
	@Test
	void mobileFateDirectorGivesThePhone() {
		press(MOBILE_FATE_DIRECTOR_KEY, v -> v.BlackVoice = true);
		assertOn("MOBILE FATE DIRECTOR!", v().MFDActive);
		assertTrue(player.m_150109_().m_36063_(new ItemStack(HunterxcraftModItems.MOBILE_FATE_DIRECTOR.get())));
	}

	@Test
	void antennaFiresAnAntenna() {
		press(ANTENNA_KEY, v -> {
			// Antennae starts at 3 so the cast can be seen using one, leaving 2 and one antenna
			// entity.
			v.BlackVoice = v.MFDActive = true;
			v.Antennae = 3;
		});
		assertCast("ANTENNA!", 0);
		assertEquals(2, v().Antennae);
		assertEquals(1, count(ANTENNA.get()));
	}
}
