/*
 * Checks the Spiritual Message keys: Cocoon spawns a cocoon, Spiritual Message and Beelzebub set
 * their flags, and Autopilot gives two effects. It also checks that Beelzebub shrinks the player
 * through the Pehkui scale API, and that running out of Nen ends it and restores the scale.
 */
package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import net.minecraft.world.effect.MobEffects;
import virtuoel.pehkui.api.ScaleTypes;

class SpiritualMessageKeysTest extends KeyTests {
	@Test
	void cocoonWrapsThePlayer() {
		press(COCOON, v -> v.SpiritualMessage = true);
		// Cocoon's line has no exclamation mark and it sets no cooldown slot; its flag is already
		// false right after, while the cocoon entity is present.
		assertCast("COCOON", 0);
		assertEquals(1, count(COCOON_ENTITY.get()));
		assertFalse(v().Cocoon);
	}

	@Test
	void spiritualMessageTurnsTheMessageOn() {
		press(SPIRITUAL_MESSAGE, v -> v.SpiritualMessage = true);
		assertCast("SPIRITUAL MESSAGE!", 2);
		assertTrue(v().SpritualMessageActice);
	}

	@Test
	void autopilotModeGivesSpeedAndStrength() {
		press(AUTOPILOT_MODE, v -> v.SpiritualMessage = true);
		assertCast("AUTOPILOT MODE!", 3);
		assertTrue(player.m_21023_(MobEffects.f_19596_) && player.m_21023_(MobEffects.f_19600_));
	}

	@Test
	void beelzebubSummonsBeelzebub() {
		press(BEELZEBUB, v -> v.SpiritualMessage = true);
		assertOn("BEELZEBUB!", v().Beelzebub);
	}

	@Test
	void runningOutOfNenEndsBeelzebubAndItsShrinking() {
		press(BEELZEBUB, v -> v.SpiritualMessage = true);
		// Beelzebub sets the height target scale to 0.1.
		assertEquals(0.1f, ScaleTypes.HEIGHT.getScaleData(player).getTargetScale());
		set(v -> v.Nen = 0);
		assertFalse(v().Beelzebub);
		assertEquals(1, ScaleTypes.HEIGHT.getScaleData(player).getTargetScale());
		assertEquals(1, ScaleTypes.WIDTH.getScaleData(player).getTargetScale());
	}
}
