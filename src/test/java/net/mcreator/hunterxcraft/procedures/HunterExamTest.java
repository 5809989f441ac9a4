/*
 * Walks the whole Hunter Exam in one test, from interacting with the BEANS mob to holding the
 * Hunter licence. After each step it checks HunterExamPhase, the last chat line and any open
 * screen. Each step is driven as a player would drive it, by item use, button clicks, inventory
 * changes or kills. Game ticks then run so the server can react before the asserts. The steps run
 * in order, so an early failure leaves every later phase unchecked.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.client.gui.Phase1GUIScreen;
import net.mcreator.hunterxcraft.client.gui.Phase3GUIScreen;
import net.mcreator.hunterxcraft.client.gui.Phase4GUI2Screen;
import net.mcreator.hunterxcraft.client.gui.ScreenGame;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class HunterExamTest extends ScreenGame {
	@Test
	void theExamRunsFromBeansToTheLicence() {
		game.setPos(-3000.5, 64, -3000.5);
		game.interact(spawn(HunterxcraftModEntities.BEANS.get()));
		assertEquals(1, vars(player).HunterExamPhase);
		assertEquals("Welcome to the Hunter Exam!", lastChat());
		assertSame(HunterxcraftModItems.EXAM_BADGE.get(), player.m_21205_().m_41720_());

		useBadge();
		screen(Phase1GUIScreen.class);
		click("button_close");
		set(v -> v.BlocksRan = 999.9);
		game.onServer(() -> player.m_6858_(true));
		game.tick(2);
		game.onServer(() -> player.m_6858_(false));
		assertEquals(2, vars(player).HunterExamPhase);
		assertEquals("You have made it to Phase 2!", lastChat());

		game.onServer(() -> player.m_150109_().m_36054_(new ItemStack(HunterxcraftModItems.COOKED_GREAT_STAMP_MEAT.get())));
		// One tick must be enough for the meat to be taken and for phase 3 to start.
		game.tick(1);
		assertEquals(3, vars(player).HunterExamPhase);
		assertEquals("You have made it to Phase 3!", lastChat());
		assertFalse(player.m_150109_().m_36063_(new ItemStack(HunterxcraftModItems.COOKED_GREAT_STAMP_MEAT.get())));

		useBadge();
		screen(Phase3GUIScreen.class);
		click("button_fight");
		assertNoScreen();
		kill(Set.of(HunterxcraftModEntities.MAJITANI.get()));
		assertEquals(4, vars(player).HunterExamPhase);
		assertEquals("You have made it to Phase 4!", lastChat());

		useBadge();
		// The continue button on the screen that the badge opens leads to Phase4GUI2Screen.
		click("button_continue");
		screen(Phase4GUI2Screen.class);
		click("button_random_opponent");
		assertEquals(4.1, vars(player).HunterExamPhase);
		assertEquals("Your Opponent Is...", lastChat());
		// The opponent is named only after these 60 ticks, and the licence follows 40 ticks later.
		game.tick(60);
		String told = lastChat();
		Mob opponent = kill(Set.of(HunterxcraftModEntities.GON.get(), HunterxcraftModEntities.KILLUA.get(), HunterxcraftModEntities.KURAPIKA.get(), HunterxcraftModEntities.LEORIO.get(),
				HunterxcraftModEntities.ILLUMI.get(), HunterxcraftModEntities.HISOKA.get(), HunterxcraftModEntities.POKKLE.get(), HunterxcraftModEntities.HANZO.get()));
		// The announcement must be the opponent's registry path plus "!", ignoring case; for
		// example, a path gon matches "Gon!".
		assertEquals(ForgeRegistries.ENTITY_TYPES.getKey(opponent.m_6095_()).m_135815_() + "!", told.toLowerCase());
		assertTrue(vars(player).Hunter);
		game.tick(40);
		assertEquals("Here is your Hunter License.", lastChat());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(HunterxcraftModItems.HUNTER_LICENCE.get())));
	}

	private void useBadge() {
		game.useItem(InteractionHand.MAIN_HAND);
		// One tick lets the server handle the use before any screen or chat check.
		game.tick(1);
	}

	/** The one opponent of these types by the player, killed by the player. */
	private Mob kill(Set<EntityType<?>> types) {
		return game.onServer(() -> {
			List<Mob> found = game.overworld().m_6443_(Mob.class, new AABB(player.m_20183_()).m_82400_(8), e -> types.contains(e.m_6095_()) && e.m_6084_());
			// Fails when no target, or more than one live target of the set, is within 8 blocks of
			// the player's block.
			assertEquals(1, found.size());
			found.get(0).m_6469_(DamageSource.m_19344_(player), 10000);
			return found.get(0);
		});
	}
}
