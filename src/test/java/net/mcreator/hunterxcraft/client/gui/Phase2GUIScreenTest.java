package net.mcreator.hunterxcraft.client.gui;

import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.world.inventory.Phase2GUIMenu;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Uses the exam badge in phase 2 and checks the task screen. It shows whether the Great Stamp has
 * been killed and cooked, and close returns the player to their own menu.
 */
class Phase2GUIScreenTest extends ScreenGame {
	@BeforeEach
	void useTheBadge() {
		useBadgeIn(2);
		screen(Phase2GUIScreen.class);
		assertInstanceOf(Phase2GUIMenu.class, player.f_36096_);
	}

	@Test
	void showsTheTaskAndWhetherTheStampIsKilledAndCooked() {
		assertTrue(render().containsAll(List.of("gui.hunterxcraft.phase_2_gui.label_phase_2", "gui.hunterxcraft.phase_2_gui.label_kill_and_cook_a_great",
				"Great Stamp Killed: No", "Great Stamp Cooked: No")));
		// Once the meat is in the inventory, the next frame shows Killed as Yes while Cooked stays
		// No.
		give(HunterxcraftModItems.GREAT_STAMP_MEAT.get());
		assertTrue(render().containsAll(List.of("Great Stamp Killed: Yes", "Great Stamp Cooked: No")));
	}

	@Test
	void closeClosesIt() {
		click("button_close");
		assertNoScreen();
		assertSame(player.f_36095_, player.f_36096_);
	}
}
