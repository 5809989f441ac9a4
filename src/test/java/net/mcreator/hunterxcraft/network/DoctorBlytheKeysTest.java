package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DoctorBlytheKeysTest extends KeyTests {
	@Test
	void doctorBlytheSummonsTheDoctor() {
		press(DOCTOR_BLYTHE, v -> v.DoctorBlythe = true);
		assertOn("DOCTOR BLYTHE!", v().DrBlytheActiveUser);
		assertEquals(1, count(DOCTOR_BLYTHE_ENTITY.get()));
	}

	@Test
	void puppeteeringSummonsATamedPuppet() {
		press(PUPPETEERING, v -> v.DoctorBlythe = true);
		assertCast("PUPPETEERING!", 2);
		assertTrue(v().PuppeteeringActive);
		assertEquals(1, count(BLYTHE_PUPPET.get()));
		assertOwned(BLYTHE_PUPPET.get());
	}

	@Test
	void terpsichoraStartsTheDance() {
		press(TERPSICHORA, v -> v.DoctorBlythe = true);
		assertOn("TERPSICHORA!", v().Terpsichora);
	}
}
