package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DeepPurpleKeysTest extends KeyTests {
	@Test
	void smokeTroopersSummonsThreeTroopers() {
		press(SMOKE_TROOPERS, v -> v.DeepPurple = true);
		assertCast("SMOKE TROOPERS!", 1);
		assertEquals(3, count(WEAK_SMOKE_TROOPER.get()));
	}

	@Test
	void smokeArmySummonsThreeTamedTroopers() {
		press(SMOKE_ARMY, v -> v.DeepPurple = true);
		assertCast("SMOKE ARMY!", 2);
		assertEquals(3, count(STRONG_SMOKE_TROOPER.get()));
		assertOwned(STRONG_SMOKE_TROOPER.get());
	}

	@Test
	void smokyJailBuildsTheJail() {
		press(SMOKY_JAIL, v -> v.DeepPurple = true);
		assertOn("SMOKY JAIL!", v().SmokyJail);
	}
}
