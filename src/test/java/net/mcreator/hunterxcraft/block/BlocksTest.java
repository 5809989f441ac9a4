/*
 * Places the mod's blocks the way a player would, by holding the block item and using it on a
 * position. It then checks each block's effect on the player's variables, on particles or on the
 * open menu. The position of the last placed block is remembered so that it can be cleared on both
 * sides after each test.
 */
package net.mcreator.hunterxcraft.block;

import net.mcreator.hunterxcraft.ModGame;
import net.mcreator.hunterxcraft.init.HunterxcraftModBlocks;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.init.HunterxcraftModParticleTypes;
import net.mcreator.hunterxcraft.world.inventory.LaptopGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class BlocksTest extends ModGame {
	private BlockPos placed;

	/** Places the held block item's block at pos, as the player clicks there with it. */
	private void place(Item item, BlockPos pos) {
		hold(item);
		game.useItemOn(pos);
		// Remembered only for cleanup; a later place call replaces it, so only the last position
		// is cleared.
		placed = pos;
	}

	@AfterEach
	void removePlaced() {
		if (placed == null)
			return;
		// The reset is applied on both the client's level and the server's overworld, so neither
		// side keeps the block into the next test.
		game.client().f_91073_.m_46597_(placed, Blocks.f_50016_.m_49966_());
		game.onServer(() -> game.overworld().m_46597_(placed, Blocks.f_50016_.m_49966_()));
	}

	@Test
	void standingOnTheMeditationMatRaisesAura() {
		set(v -> v.Aura = 100);
		// This records the particle count beforehand, so that the subList below looks only at
		// particles added after placing.
		int particles = game.overworld().particles.size();
		place(HunterxcraftModItems.MEDITATION_MAT.get(), player.m_20183_());
		assertSame(HunterxcraftModBlocks.MEDITATION_MAT.get(), game.overworld().m_8055_(placed).m_60734_());
		game.tick(4);
		// Standing on the mat for four ticks takes Aura from 100 to 101.
		assertEquals(101, vars(player).Aura, 1e-9);
		assertTrue(game.overworld().particles.subList(particles, game.overworld().particles.size()).stream()
				.anyMatch(p -> p.type() == HunterxcraftModParticleTypes.TEN_PARTICLE.get()));
	}

	@Test
	void aPlacedNenBarrierPutsPlayersInZetsuEveryTwentyTicks() {
		set(v -> v.Zetsu = false);
		place(HunterxcraftModItems.NEN_BARRIER.get(), new BlockPos(5, 64, 5));
		// set has already ticked once, so 19 more ticks stop one short of the twentieth tick and
		// Zetsu is still false.
		game.tick(19);
		assertFalse(vars(player).Zetsu);
		game.tick(1);
		assertTrue(vars(player).Zetsu);
		// The cooldown only has to be within 1 of 100.
		assertEquals(100, vars(player).Cooldown1, 1);
		set(v -> v.Zetsu = false);
		// Once more, set's own tick plus 19 makes 20 ticks, and the barrier sets Zetsu again.
		game.tick(19);
		assertTrue(vars(player).Zetsu);
	}

	@Test
	void usingTheLaptopOpensItsScreen() {
		place(HunterxcraftModItems.LAPTOP.get(), new BlockPos(2, 64, 0));
		// The first use places the laptop; a second use on the same position opens its menu.
		game.useItemOn(placed);
		assertInstanceOf(LaptopGUIMenu.class, player.f_36096_);
	}
}
