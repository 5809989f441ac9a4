/*
 * Uses the exam badge in phase 3, checks that the phase 3 menu and screen open with their task
 * text, fight and close buttons, and that close hands the player back their own menu.
 */
package net.mcreator.hunterxcraft.client.gui;

import net.mcreator.hunterxcraft.world.inventory.Phase3GUIMenu;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Its fight button is played in the exam's run (procedures/HunterExamTest). */
class Phase3GUIScreenTest extends ScreenGame {
	@BeforeEach
	void useTheBadge() {
		useBadgeIn(3);
		screen(Phase3GUIScreen.class);
		assertInstanceOf(Phase3GUIMenu.class, player.f_36096_);
	}

	@Test
	void showsTheTask() {
		assertTrue(render().containsAll(List.of("gui.hunterxcraft.phase_3_gui.label_phase_3", "gui.hunterxcraft.phase_3_gui.label_most_dangerous_prisoners",
				"gui.hunterxcraft.phase_3_gui.button_fight", "gui.hunterxcraft.phase_3_gui.button_close")));
	}

	@Test
	void closeClosesIt() {
		click("button_close");
		assertNoScreen();
		assertSame(player.f_36095_, player.f_36096_);
	}
}
