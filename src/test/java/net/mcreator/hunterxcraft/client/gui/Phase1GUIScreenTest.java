/*
 * Uses the exam badge in phase 1 after setting BlocksRan to 12.5. It checks that the phase 1 menu
 * and screen open, that the drawn text includes the distance, and that close returns the player to
 * their own menu.
 */
package net.mcreator.hunterxcraft.client.gui;

import net.mcreator.hunterxcraft.world.inventory.Phase1GUIMenu;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class Phase1GUIScreenTest extends ScreenGame {
	@BeforeEach
	void useTheBadge() {
		set(v -> v.BlocksRan = 12.5);
		useBadgeIn(1);
		screen(Phase1GUIScreen.class);
		assertInstanceOf(Phase1GUIMenu.class, player.f_36096_);
	}

	@Test
	void showsTheTaskAndTheDistanceRan() {
		// The BlocksRan value of 12.5 appears as Distance Ran: 12.5, so this line comes from the
		// variable rather than the lang file.
		assertTrue(render().containsAll(List.of("gui.hunterxcraft.phase_1_gui.label_phase_1", "gui.hunterxcraft.phase_1_gui.label_total_of_5000_blocks", "Distance Ran: 12.5")));
	}

	@Test
	void closeClosesIt() {
		click("button_close");
		assertNoScreen();
		assertSame(player.f_36095_, player.f_36096_);
	}
}
