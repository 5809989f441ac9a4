package net.mcreator.hunterxcraft.client.gui;

import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class LearnNenGUIScreenTest extends ScreenGame {
	@BeforeEach
	void learnAtTheTrainer() {
		game.onServer(() -> player.m_6749_(10));
		game.interact(spawn(HunterxcraftModEntities.TSUBONE.get()));
		game.tick(1);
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
		assertTrue(player.m_150109_().m_36063_(new ItemStack(HunterxcraftModItems.DIVINATION_CUP.get())));
		assertTrue(player.m_150109_().m_36063_(new ItemStack(HunterxcraftModItems.MEDITATION_MAT.get())));
		assertNoScreen();
		assertSame(player.f_36095_, player.f_36096_);
	}
}
