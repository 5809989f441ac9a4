/*
 * Checks the player keys that need no hatsu: Super Sprint and Super Jump trade Stamina for an
 * effect, Ultra Sprint sets its flag, and the skills key opens the skill menu on both sides.
 */
package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import net.mcreator.hunterxcraft.client.gui.SkillMenuScreen;
import net.mcreator.hunterxcraft.world.inventory.SkillMenuMenu;
import net.minecraft.world.effect.MobEffects;

class PlayerKeysTest extends KeyTests {
	@Test
	void superSprintSpendsStaminaOnSpeed() {
		// Stamina is set to 100 so any drop below it shows the sprint was paid for.
		press(SUPER_SPRINT, v -> v.Stamina = 100);
		assertEquals("SUPER SPRINT!", lastChat());
		assertTrue(player.m_21023_(MobEffects.f_19596_) && v().Stamina < 100);
	}

	@Test
	void superJumpSpendsStaminaOnJumpBoost() {
		press(SUPER_JUMP, v -> v.Stamina = 100);
		assertEquals("SUPER JUMP!", lastChat());
		assertTrue(player.m_21023_(MobEffects.f_19603_) && v().Stamina < 100);
	}

	@Test
	void ultraSprint() {
		press(ULTRA_SPRINT, v -> {});
		assertOn("ULTRA SPRINT!", v().UltraSprint);
	}

	@Test
	void skillsKeyOpensTheSkillMenu() {
		press(SKILLS_KEY, v -> {});
		// The menu must be open on the server and the matching screen on the client.
		assertInstanceOf(SkillMenuMenu.class, player.f_36096_);
		assertInstanceOf(SkillMenuScreen.class, game.client().f_91080_);
	}
}
