/*
 * Checks two effects as they play out rather than at the cast. Thread Tracking, pressed with a
 * flag set on both copies of the player, sends TRACK! and gives its effect only to mobs carrying
 * TRACKED. Piano Massage raises Nen over the following ticks. Each test sets its own variables,
 * presses on the client and ticks, without the KeyTests helpers.
 */
package net.mcreator.hunterxcraft.potion;

import net.mcreator.hunterxcraft.ModGame;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings;
import net.mcreator.hunterxcraft.init.HunterxcraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class EffectsTest extends ModGame {
	/**
	 * Spawns a TARGET_ONE on the server, dx blocks along x from the player and at the same height.
	 */
	private LivingEntity spawnTarget(double dx) {
		return game.onServer(() -> {
			LivingEntity e = HunterxcraftModEntities.TARGET_ONE.get().m_20615_(game.overworld());
			e.m_6034_(player.m_20185_() + dx, player.m_20186_(), player.m_20189_());
			game.overworld().m_7967_(e);
			return e;
		});
	}

	@Test
	void threadTrackingMakesOnlyTrackedMobsGlow() {
		LivingEntity tracked = spawnTarget(4), untracked = spawnTarget(-4);
		// Only the mob at +4 gets TRACKED, for 6000 ticks at amplifier 0; the mob at -4 is the
		// control.
		game.onServer(() -> tracked.m_7292_(new MobEffectInstance(HunterxcraftModMobEffects.TRACKED.get(), 6000, 0, false, false)));
		set(v -> {
			v.NenStitches = true;
			v.Nen = 1000;
			// Zeroed so the key is not refused by its cooldown slot.
			v.Cooldown3 = 0;
		});
		// Set on both copies so this press takes the TRACK! path rather than the THREAD TRACKING!
		// one tested in NenStitchesKeysTest.
		game.client().f_91074_.m_20260_(true);
		game.onServer(() -> player.m_20260_(true));
		game.press(HunterxcraftModKeyMappings.THREAD_TRACKING);
		game.tick(1);
		assertEquals("TRACK!", lastChat());
		assertTrue(tracked.m_21023_(MobEffects.f_19619_));
		assertFalse(untracked.m_21023_(MobEffects.f_19619_));
		// Removed by hand because this class does not extend KeyTests, which would clear them
		// after each test.
		game.onServer(() -> {
			tracked.m_146870_();
			untracked.m_146870_();
		});
	}

	@Test
	void pianoMassageRaisesNenTowardsAura() {
		set(v -> {
			v.MuscleForm = true;
			v.Cooldown2 = 0;
			v.Nen = 600;
			// Nen 600 under an Aura of 1000 leaves room for the effect to raise it.
			v.Aura = 1000;
		});
		game.press(HunterxcraftModKeyMappings.PIANO_MASSAGE);
		game.tick(1);
		assertTrue(player.m_21023_(HunterxcraftModMobEffects.PIANO_MASSAGE_EFFECT.get()));
		double nen = vars(player).Nen;
		game.tick(10);
		// Nen is first read one tick after the press, so if it was 700 then it must be at least
		// 750 ten ticks later; on failure the message shows both values.
		assertTrue(vars(player).Nen >= nen + 50, "Nen " + nen + " -> " + vars(player).Nen);
	}
}
