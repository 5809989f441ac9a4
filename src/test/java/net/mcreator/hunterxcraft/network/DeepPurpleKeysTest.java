package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import net.mcreator.hunterxcraft.init.HunterxcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;

/**
 * Checks the Deep Purple keys: the smoke casts must summon three troopers, the army's tamed, and
 * Smoky Jail must build jail blocks around the stored smoke position. A second press before the
 * jail stands must cancel it.
 */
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
		// assertOwned checks that the troopers are tamed, not just counted.
		assertOwned(STRONG_SMOKE_TROOPER.get());
	}

	@Test
	void smokyJailBuildsTheJail() {
		press(SMOKY_JAIL, v -> v.DeepPurple = true);
		assertOn("SMOKY JAIL!", v().SmokyJail);
		// The jail is built over time; 20 ticks pass before the wall is read.
		game.tick(20);
		assertEquals(HunterxcraftModBlocks.SMOKY_JAIL_BLOCK.get(), wall());
	}

	@Test
	void pressingAgainBeforeTheJailStandsLeavesNoJail() {
		press(SMOKY_JAIL, v -> v.DeepPurple = true);
		// The second press comes before the 20 ticks, while the jail is not yet standing, so it
		// must end the flag and leave no wall.
		game.press(SMOKY_JAIL);
		game.tick(20);
		assertFalse(v().SmokyJail);
		assertNotEquals(HunterxcraftModBlocks.SMOKY_JAIL_BLOCK.get(), wall());
	}

	/** What stands where the jail's east wall goes. */
	private Block wall() {
		// SmokeX and SmokeZ are rounded to whole blocks, for example SmokeX 10.4 gives 42.4 and
		// then 42.
		return game.onServer(() -> game.overworld().m_8055_(new BlockPos(Math.round(v().SmokeX + 32), 70, Math.round(v().SmokeZ))).m_60734_());
	}
}
