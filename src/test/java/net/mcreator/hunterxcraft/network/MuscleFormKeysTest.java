/*
 * Checks the Muscle Form keys: the spa worker spawns beside the player and lifts Stamina, Piano
 * Massage applies its effect, and Body Transformation sets its flag.
 */
package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import net.mcreator.hunterxcraft.init.HunterxcraftModMobEffects;

class MuscleFormKeysTest extends KeyTests {
	@Test
	void magicalSpaServicesStartsTheSpa() {
		press(MAGICAL_SPA_SERVICES, v -> v.MuscleForm = true);
		assertCast("MAGICAL SPA SERVICES!", 1);
		// The flag is already false right after the cast, while the worker is present.
		assertFalse(v().MagicalSpaServices);
		// Compared with 4 to show the worker spawned right next to the player.
		assertTrue(game.onServer(() -> entities(game.overworld(), MAGICAL_SPA_WORKER.get()).get(0).m_20280_(player)) < 4);
		game.tick(40);
		assertTrue(v().Stamina > v().StaminaMax); // regeneration alone stops at StaminaMax
	}

	@Test
	void pianoMassageGivesTheMassageEffect() {
		press(PIANO_MASSAGE, v -> v.MuscleForm = true);
		assertCast("PIANO MASSAGE!", 2);
		assertTrue(player.m_21023_(HunterxcraftModMobEffects.PIANO_MASSAGE_EFFECT.get()));
	}

	@Test
	void bodyTransformationTransformsTheBody() {
		press(BODY_TRANSFORMATION, v -> v.MuscleForm = true);
		assertOn("BODY TRANSFORMATION!", v().BodyTransformation);
	}
}
