/*
 * Reaches the second phase 4 screen through the continue button on the first one. It checks the
 * menu, the prompt to pick an opponent and the random-opponent button, then closes it and confirms
 * that the player's menu is their own again.
 */
package net.mcreator.hunterxcraft.client.gui;

import net.mcreator.hunterxcraft.world.inventory.Phase4GUI2Menu;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Its random opponent button is played in the exam's run (procedures/HunterExamTest). */
class Phase4GUI2ScreenTest extends ScreenGame {
	@Test
	void continueOnPhase4OpensItAskingToPickAnOpponentAndCloseClosesIt() {
		useBadgeIn(4);
		// The continue button belongs to the first phase 4 screen, which useBadgeIn has just
		// opened.
		click("button_continue");
		screen(Phase4GUI2Screen.class);
		assertInstanceOf(Phase4GUI2Menu.class, player.f_36096_);
		assertTrue(render().containsAll(List.of("gui.hunterxcraft.phase_4_gui_2.label_click_below_to_pick_your", "gui.hunterxcraft.phase_4_gui_2.button_random_opponent")));
		click("button_close");
		assertNoScreen();
		assertSame(player.f_36095_, player.f_36096_);
	}
}
