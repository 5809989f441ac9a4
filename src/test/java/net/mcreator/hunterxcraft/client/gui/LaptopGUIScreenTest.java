/*
 * Sets the block directly on the server instead of placing it with an item, then uses it to open
 * the laptop screen. The screen must show the player's name, the hunter type with Hunter appended,
 * and one star image for each of the player's Stars.
 */
package net.mcreator.hunterxcraft.client.gui;

import net.mcreator.hunterxcraft.init.HunterxcraftModBlocks;
import net.mcreator.hunterxcraft.world.inventory.LaptopGUIMenu;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class LaptopGUIScreenTest extends ScreenGame {
	@Test
	void usingTheLaptopShowsTheHuntersNameTypeAndStars() {
		BlockPos pos = at(3, 63, 3);
		set(v -> {
			v.HunterType = "Beast";
			v.Stars = 2;
		});
		game.onServer(() -> game.overworld().m_46597_(pos, HunterxcraftModBlocks.LAPTOP.get().m_49966_()));
		game.useItemOn(pos);
		game.tick(1);
		screen(LaptopGUIScreen.class);
		assertInstanceOf(LaptopGUIMenu.class, player.f_36096_);
		assertTrue(render().containsAll(List.of(player.m_5446_().getString(), "Beast Hunter")));
		// This counts the blits whose texture path ends in /star.png in the drawn frame; Stars of
		// 2 must give exactly 2.
		assertEquals(2, GuiComponent.BLITS.stream().filter(b -> b.texture().m_135815_().endsWith("/star.png")).count());
		// The laptop block is removed at the end so that the position is free for other tests.
		game.onServer(() -> game.overworld().m_46597_(pos, Blocks.f_50016_.m_49966_()));
	}
}
