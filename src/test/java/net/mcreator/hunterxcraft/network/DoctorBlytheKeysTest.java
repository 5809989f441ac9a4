package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;

/**
 * Checks the Doctor Blythe keys. The doctor must appear, and when Nen runs out it must end along
 * with the MobEffects.f_19605_ effect. Dismissing it must leave another player's doctor alone. The
 * puppet must be summoned tamed, and Terpsichora must turn on its flag.
 */
class DoctorBlytheKeysTest extends KeyTests {
	@Test
	void doctorBlytheSummonsTheDoctor() {
		press(DOCTOR_BLYTHE, v -> v.DoctorBlythe = true);
		assertOn("DOCTOR BLYTHE!", v().DrBlytheActiveUser);
		assertEquals(1, count(DOCTOR_BLYTHE_ENTITY.get()));
	}

	@Test
	void runningOutOfNenEndsTheDoctorAndItsRegenerationSoTheNextSummonIsTheOnlyOne() {
		press(DOCTOR_BLYTHE, v -> v.DoctorBlythe = true);
		set(v -> v.Nen = 0);
		assertFalse(v().DrBlytheActiveUser);
		assertFalse(player.m_21023_(MobEffects.f_19605_));
		press(DOCTOR_BLYTHE, v -> v.DoctorBlythe = true);
		assertEquals(1, count(DOCTOR_BLYTHE_ENTITY.get()));
	}

	@Test
	void dismissingTheDoctorSparesAnotherPlayersDoctor() {
		// The second player has the ability and a full NEN. It summons its own doctor by calling
		// pressAction on the server directly.
		ServerPlayer other = another(v -> {
			v.DoctorBlythe = true;
			v.Nen = NEN;
		});
		try {
			game.onServer(() -> DoctorBlytheMessage.pressAction(other, 0, 0));
			press(DOCTOR_BLYTHE, v -> v.DoctorBlythe = true);
			// The second press dismisses this player's doctor; 2 ticks later only the other
			// player's doctor may remain.
			game.press(DOCTOR_BLYTHE);
			game.tick(2);
			assertFalse(v().DrBlytheActiveUser);
			assertEquals(1, count(DOCTOR_BLYTHE_ENTITY.get()));
		} finally {
			// The other player leaves in a finally block, so a failed assertion does not carry it
			// into later tests.
			game.leave(other);
		}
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
