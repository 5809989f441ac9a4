/*
 * Hatches exam and trainer mobs from their eggs and right-clicks them with game.interact, checking
 * inventory, menu and chat. Trainer behaviour depends on LearntNen: without it the trainer menu
 * opens, and with it a held Nen scroll is traded for one of five Hatsu books. The loops over the
 * four trainers clear entities each round, because hatch relies on one() finding a single mob.
 */
package net.mcreator.hunterxcraft.entity;

import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.world.inventory.TrainerGUIMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class InteractionsTest extends EntityGame {
	@Test
	void beansStartsTheExamWithABadge() {
		game.interact(hatch(HunterxcraftModItems.BEANS_SPAWN_EGG.get(), BeansEntity.class));
		assertEquals(1, vars(player).HunterExamPhase);
		assertTrue(player.m_150109_().m_36063_(new ItemStack(HunterxcraftModItems.EXAM_BADGE.get())));
		assertEquals("Welcome to the Hunter Exam!", lastChat());
	}

	@Test
	void beansGivesNothingOnceTheExamHasBegun() {
		set(v -> v.HunterExamPhase = 2);
		game.interact(hatch(HunterxcraftModItems.BEANS_SPAWN_EGG.get(), BeansEntity.class));
		assertEquals(2, vars(player).HunterExamPhase);
		// Phase 2 is past the start, so Beans gives no badge.
		assertFalse(player.m_150109_().m_36063_(new ItemStack(HunterxcraftModItems.EXAM_BADGE.get())));
	}

	@Test
	void eachTrainerOpensTheTrainerScreenForOneWhoHasNotLearntNen() {
		for (Item egg : List.of(HunterxcraftModItems.WING_SPAWN_EGG.get(), HunterxcraftModItems.BISCUIT_SPAWN_EGG.get(), HunterxcraftModItems.TSUBONE_SPAWN_EGG.get(),
				HunterxcraftModItems.MOREL_SPAWN_EGG.get())) {
			game.interact(hatch(egg, Mob.class));
			assertInstanceOf(TrainerGUIMenu.class, player.f_36096_, egg.toString());
			// Closes the menu on the server and ticks, so the next trainer opens a fresh menu.
			game.onServer(() -> player.m_6915_());
			game.tick(1);
			clearEntities();
		}
	}

	@Test
	void aTrainerTurnsANenScrollIntoAHatsuBookForOneWhoHasLearntNen() {
		set(v -> v.LearntNen = true);
		WingEntity wing = hatch(HunterxcraftModItems.WING_SPAWN_EGG.get(), WingEntity.class);
		game.onServer(() -> player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HunterxcraftModItems.NEN_SCROLL.get())));
		game.interact(wing);
		// The book is one of five, so only membership in the list is checked.
		assertTrue(List.of(HunterxcraftModItems.JAJANKEN_BOOK.get(), HunterxcraftModItems.BIG_BANG_BOOK.get(), HunterxcraftModItems.MASTER_SWORDSMAN_BOOK.get(),
				HunterxcraftModItems.RIPPER_CYCLOTRON_BOOK.get(), HunterxcraftModItems.BODHISATTVA_BOOK.get()).contains(player.m_21205_().m_41720_()));
		assertFalse(player.m_150109_().m_36063_(new ItemStack(HunterxcraftModItems.NEN_SCROLL.get())));
	}

	@Test
	void eachTrainerUsesUpOneOfTwoScrollsWhenTheHeldOneIsTheSecond() {
		set(v -> v.LearntNen = true);
		Item scroll = HunterxcraftModItems.NEN_SCROLL.get();
		for (Item egg : List.of(HunterxcraftModItems.WING_SPAWN_EGG.get(), HunterxcraftModItems.BISCUIT_SPAWN_EGG.get(), HunterxcraftModItems.TSUBONE_SPAWN_EGG.get(),
				HunterxcraftModItems.MOREL_SPAWN_EGG.get())) {
			Mob trainer = hatch(egg, Mob.class);
			game.onServer(() -> {
				// Empties the inventory, puts a scroll in slots 0 and 1, and selects slot 1, so
				// the held stack is the second scroll.
				player.m_150109_().m_6211_();
				player.m_150109_().m_6836_(0, new ItemStack(scroll));
				player.m_150109_().m_6836_(1, new ItemStack(scroll));
				player.m_150109_().f_35977_ = 1;
			});
			game.interact(trainer);
			// Exactly one scroll must remain, plus one other stack, the book that replaced the
			// held scroll.
			assertEquals(1, game.onServer(() -> player.m_150109_().m_36022_(s -> s.m_41720_() == scroll, 0, player.f_36095_.m_39730_())), egg.toString());
			assertEquals(1, game.onServer(() -> player.m_150109_().m_36022_(s -> s.m_41720_() != scroll, 0, player.f_36095_.m_39730_())), egg.toString());
			// Selection goes back to slot 0 before the next trainer.
			game.onServer(() -> player.m_150109_().f_35977_ = 0);
			clearEntities();
		}
	}
}
