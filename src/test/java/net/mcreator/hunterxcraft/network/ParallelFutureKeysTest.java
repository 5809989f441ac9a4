/*
 * Checks the Perfect Plan and Parallel Future keys: effects on the player, the time field flag and
 * a summoned beast tamed to the player. With a second player's beast present, it also checks that
 * dismissing this player's beast, or pressing Zetsu, removes only this player's beast.
 */
package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.TamableAnimal;

class ParallelFutureKeysTest extends KeyTests {
	@Test
	void perfectPlanGivesRegenerationAndResistance() {
		// These first two keys are granted through PerfectPlan, the rest through ParallelFuture.
		press(PERFECT_PLAN, v -> v.PerfectPlan = true);
		assertCast("PERFECT PLAN!", 1);
		assertTrue(player.m_21023_(MobEffects.f_19605_) && player.m_21023_(MobEffects.f_19606_));
	}

	@Test
	void godsAccompliceMakesThePlayerInvisible() {
		press(GODS_ACCOMPLICE, v -> v.PerfectPlan = true);
		assertCast("GODS ACCOMPLICE!", 2);
		assertTrue(player.m_21023_(MobEffects.f_19609_));
	}

	@Test
	void timeDilationFieldOpensTheField() {
		press(TIME_DILATION_FIELD, v -> v.ParallelFuture = true);
		assertOn("TIME DILATION FIELD!", v().TimeDilationField);
	}

	@Test
	void guardianSpiritBeastSummonsTheTamedBeast() {
		press(GUARDIAN_SPIRIT_BEAST_KEY, v -> v.ParallelFuture = true);
		assertOn("GUARDIAN SPIRIT BEAST!", v().BeastActive);
		assertEquals(1, count(GUARDIAN_SPIRIT_BEAST.get()));
		assertOwned(GUARDIAN_SPIRIT_BEAST.get());
	}

	@Test
	void dismissingTheBeastOrStartingParallelFutureEndsOnlyThePlayersOwnBeast() {
		ServerPlayer other = another(v -> v.ParallelFuture = true);
		try {
			// The other player's beast is summoned by calling the message handler for it on the
			// server, since game.press acts for the client's player.
			game.onServer(() -> GuardianSpiritBeastKeyMessage.pressAction(other, 0, 0));
			press(GUARDIAN_SPIRIT_BEAST_KEY, v -> v.ParallelFuture = true);
			// Pressing the key again dismisses this player's beast with RELINQUISH!, leaving only
			// the other player's.
			game.press(GUARDIAN_SPIRIT_BEAST_KEY);
			game.tick(2);
			assertEquals("RELINQUISH!", lastChat());
			assertEquals(1, count(GUARDIAN_SPIRIT_BEAST.get()));
			press(GUARDIAN_SPIRIT_BEAST_KEY, v -> v.ParallelFuture = true);
			// After a fresh summon, pressing ZETSU is expected to send RELINQUISH! too and again
			// remove only this player's beast.
			press(ZETSU, v -> {});
			assertEquals("RELINQUISH!", lastChat());
			assertEquals(1, count(GUARDIAN_SPIRIT_BEAST.get()));
			// The remaining beast must still be flagged for the other player and tamed to it.
			assertTrue(vars(other).BeastActive);
			assertTrue(game.onServer(() -> ((TamableAnimal) entities(game.overworld(), GUARDIAN_SPIRIT_BEAST.get()).get(0)).m_21830_(other)));
		} finally {
			game.leave(other);
		}
	}
}
