/*
 * Uses the exam badge in phase 4 and checks that the first phase 4 menu and screen open with the
 * final-challenge text and the continue button. Close returns the player to their own menu.
 */
package net.mcreator.hunterxcraft.client.gui;

import net.mcreator.hunterxcraft.world.inventory.Phase4GUIMenu;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Its continue button: Phase4GUI2ScreenTest. */
class Phase4GUIScreenTest extends ScreenGame {
	@BeforeEach
	void useTheBadge() {
		useBadgeIn(4);
		screen(Phase4GUIScreen.class);
		assertInstanceOf(Phase4GUIMenu.class, player.f_36096_);
	}

	@Test
	void showsTheFinalChallenge() {
		assertTrue(render().containsAll(List.of("gui.hunterxcraft.phase_4_gui.label_phase_4", "gui.hunterxcraft.phase_4_gui.label_will_have_to_fight_one_randomly",
				"gui.hunterxcraft.phase_4_gui.button_continue")));
	}

	@Test
	void closeClosesIt() {
		click("button_close");
		assertNoScreen();
		assertSame(player.f_36095_, player.f_36096_);
	}
}
