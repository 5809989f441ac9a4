/*
 * Opens the learn-Nen screen through the trainer. It spawns a TSUBONE next to the player,
 * interacts with it and clicks learn_nen. The tests then check the guide text, that taking the
 * supplies marks the player as having learnt Nen, hands over a divination cup and a meditation mat
 * and closes the menu, and that a new learner's Nen builds up on a mat.
 */
package net.mcreator.hunterxcraft.client.gui;

import net.mcreator.hunterxcraft.init.HunterxcraftModBlocks;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class LearnNenGUIScreenTest extends ScreenGame {
	@BeforeEach
	void learnAtTheTrainer() {
		// The player's m_6749_(10) runs on the server before the trainer is used.
		game.onServer(() -> player.m_6749_(10));
		game.interact(spawn(HunterxcraftModEntities.TSUBONE.get()));
		game.tick(1);
		// The trainer's screen must already be open for this click to find its button.
		click("button_learn_nen");
		screen(LearnNenGUIScreen.class);
	}

	@Test
	void showsTheGuideToNen() {
		assertTrue(render().containsAll(List.of("gui.hunterxcraft.learn_nen_gui.label_guide_to_nen", "gui.hunterxcraft.learn_nen_gui.label_you_must_use_a_divination_test",
				"gui.hunterxcraft.learn_nen_gui.button_take_supplies")));
	}

	@Test
	void takeSuppliesTeachesNenGivesTheCupAndMatAndCloses() {
		click("button_take_supplies");
		assertTrue(vars(player).LearntNen);
		// m_36063_ is asked about a fresh stack of each item, one for the cup and one for the mat.
		assertTrue(player.m_150109_().m_36063_(new ItemStack(HunterxcraftModItems.DIVINATION_CUP.get())));
		assertTrue(player.m_150109_().m_36063_(new ItemStack(HunterxcraftModItems.MEDITATION_MAT.get())));
		assertNoScreen();
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void aNewLearnerKeepsTheNenTheyRegenerateOnTheMat() {
		click("button_take_supplies");
		BlockPos at = player.m_20183_();
		// The mat goes at the player's own block position, so the player stands on it for the 40
		// ticks.
		game.onServer(() -> game.overworld().m_46597_(at, HunterxcraftModBlocks.MEDITATION_MAT.get().m_49966_()));
		game.tick(40);
		game.onServer(() -> game.overworld().m_46597_(at, Blocks.f_50016_.m_49966_()));
		// The threshold is Nen of at least 9, and the failure message shows the actual value.
		assertTrue(vars(player).Nen >= 9, "Nen " + vars(player).Nen);
	}
}
