/*
 * Opens the skills screen with its key, starting from 2 mind points and stamina level 3. It checks
 * the drawn point count and levels, that each skill button spends one point on its own level, that
 * nothing rises at 0 points, and that close clears the screen on both sides.
 */
package net.mcreator.hunterxcraft.client.gui;

import net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings;
import net.mcreator.hunterxcraft.world.inventory.SkillMenuMenu;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class SkillMenuScreenTest extends ScreenGame {
	@BeforeEach
	void openWithTheSkillsKey() {
		set(v -> {
			v.MindPoints = 2;
			v.StaminaSkill = 3;
		});
		game.press(HunterxcraftModKeyMappings.SKILLS_KEY);
		game.tick(1);
		screen(SkillMenuScreen.class);
		assertInstanceOf(SkillMenuMenu.class, player.f_36096_);
	}

	@Test
	void showsTheMindPointsAndEachSkillLevel() {
		// Strength and resilience start at 0 and stamina at 3, which gives LVL 0 and LVL 3 among
		// the drawn texts.
		assertTrue(render().containsAll(List.of("gui.hunterxcraft.skill_menu.label_skills", "MIND POINTS AVAILABLE: 2", "LVL 0", "LVL 3",
				"gui.hunterxcraft.skill_menu.button_strength", "gui.hunterxcraft.skill_menu.button_close_skills")));
	}

	@Test
	void strengthSpendsAPointOnAStrengthLevel() {
		click("button_strength");
		// One click takes MindPoints from 2 to 1 and StrengthSkill from 0 to 1.
		assertEquals(1, vars(player).MindPoints);
		assertEquals(1, vars(player).StrengthSkill);
		// Redrawing after the click shows the lowered count, so the screen reads the synced value.
		assertTrue(render().contains("MIND POINTS AVAILABLE: 1"));
	}

	@Test
	void staminaSpendsAPointOnAStaminaLevel() {
		click("button_stamina");
		assertEquals(1, vars(player).MindPoints);
		// Stamina goes from 3 to 4 while points go from 2 to 1.
		assertEquals(4, vars(player).StaminaSkill);
		// StaminaMax updates on a later tick than the skill level, so one more tick is needed
		// before it reads 260.
		game.tick(1);
		assertEquals(260, vars(player).StaminaMax);
	}

	@Test
	void resilienceSpendsAPointOnAResilienceLevel() {
		click("button_resilience");
		assertEquals(1, vars(player).MindPoints);
		assertEquals(1, vars(player).ResilienceSkill);
	}

	@Test
	void withoutPointsNothingIsRaised() {
		set(v -> v.MindPoints = 0);
		click("button_strength");
		assertEquals(0, vars(player).StrengthSkill);
	}

	@Test
	void closeClosesTheScreenOnBothSides() {
		click("button_close_skills");
		assertNoScreen();
		// Closing resets the server's menu as well: f_36096_ is once more the same object as
		// f_36095_.
		assertSame(player.f_36095_, player.f_36096_);
	}
}
