/*
 * Drives the trainer screen from the client side by interacting with a spawned trainer, ticking
 * once so the screen opens, then reading rendered labels or clicking buttons. All tests share
 * ScreenGame's game and player, so player values are set through game.onServer before the screen
 * is opened.
 */
package net.mcreator.hunterxcraft.client.gui;

import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.world.inventory.LearnNenGUIMenu;
import net.mcreator.hunterxcraft.world.inventory.TrainerGUIMenu;
import net.minecraft.world.entity.EntityType;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class TrainerGUIScreenTest extends ScreenGame {
	/**
	 * Opens the trainer screen at a Wing. The single tick lets the open reach the client before
	 * screen(...) checks it.
	 */
	private void openAtWing() {
		game.interact(spawn(HunterxcraftModEntities.WING.get()));
		game.tick(1);
		screen(TrainerGUIScreen.class);
	}

	@Test
	void eachTrainerOpensItForAPlayerWithoutNenShowingThePrice() {
		for (EntityType<?> trainer : List.of(HunterxcraftModEntities.WING.get(), HunterxcraftModEntities.TSUBONE.get(), HunterxcraftModEntities.BISCUIT.get(), HunterxcraftModEntities.MOREL.get())) {
			game.interact(spawn(trainer));
			game.tick(1);
			screen(TrainerGUIScreen.class);
			assertInstanceOf(TrainerGUIMenu.class, player.f_36096_);
			assertTrue(render().containsAll(List.of("gui.hunterxcraft.trainer_gui.label_10_xp_required", "gui.hunterxcraft.trainer_gui.button_learn_nen")), trainer.toString());
			// Closes the container from the client player and ticks, so the next trainer in the
			// loop starts with no menu open.
			game.client().f_91074_.m_6915_();
			game.tick(1);
		}
	}

	@Test
	void learnNenSpendsTenLevelsAndOpensTheGuideToNen() {
		game.onServer(() -> player.m_6749_(12));
		openAtWing();
		click("button_learn_nen");
		// The player was given 12 and the button spent 10, leaving 2.
		assertEquals(2, player.f_36078_);
		screen(LearnNenGUIScreen.class);
		assertInstanceOf(LearnNenGUIMenu.class, player.f_36096_);
	}

	@Test
	void learnNenWithoutTenLevelsIsRefused() {
		game.onServer(() -> player.m_6749_(9));
		openAtWing();
		click("button_learn_nen");
		// With 9 nothing is taken, a chat line explains the requirement, and the trainer screen
		// stays open.
		assertEquals(9, player.f_36078_);
		assertEquals("10 XP levels are required to learn Nen.", lastChat());
		screen(TrainerGUIScreen.class);
	}
}
