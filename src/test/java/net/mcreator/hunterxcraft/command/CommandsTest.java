/*
 * Runs the mod's commands as the test player through game.command, then checks player variables,
 * the overworld's MapVariables and the last chat line. A command the dispatcher rejects surfaces
 * as CommandSyntaxException, and the refusal tests also confirm that no value changed. World flags
 * persist in MapVariables across tests, so the toggle test reads the starting value first and
 * toggles twice to restore it.
 */
package net.mcreator.hunterxcraft.command;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.mcreator.hunterxcraft.ModGame;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class CommandsTest extends ModGame {
	/**
	 * The player's display name, used where a command is given a name instead of a selector.
	 */
	private String name() {
		return player.m_7755_().getString();
	}

	private static HunterxcraftModVariables.MapVariables world() {
		return HunterxcraftModVariables.MapVariables.get(game.overworld());
	}

	@Test
	void fillNenRefillsNenToTheAura() throws Exception {
		set(v -> {
			v.Aura = 500;
			v.Nen = 20;
		});
		game.command(player, "fillnen @p");
		assertEquals(500, vars(player).Nen);
	}

	@Test
	void maxNenSetsTheAuraToItsTop() throws Exception {
		// A leading slash is accepted as well. 100000 is the value maxnen sets.
		game.command(player, "/maxnen " + name());
		assertEquals(100000, vars(player).Aura);
	}

	@Test
	void setNenSetsTheAuraToTheAmount() throws Exception {
		game.command(player, "setnen @s 250");
		assertEquals(250, vars(player).Aura);
	}

	@Test
	void addMindPointsAddsTheAmountToOnePlayerOnly() throws Exception {
		set(v -> v.MindPoints = 3);
		game.command(player, "addmindpoints " + name() + " 2");
		assertEquals(5, vars(player).MindPoints);
		// @a can match several players; this refusal shows the target accepts a single player
		// only.
		assertThrows(CommandSyntaxException.class, () -> game.command(player, "addmindpoints @a 2"));
	}

	@Test
	void addStarsAddsOneUpToThree() throws Exception {
		set(v -> v.Stars = 2);
		game.command(player, "addstars @p");
		assertEquals(3, vars(player).Stars);
		// From 2, one addstars reaches 3. A second call at 3 leaves it at 3, so the count is
		// capped.
		game.command(player, "addstars @p");
		assertEquals(3, vars(player).Stars);
	}

	@Test
	void allowHatsuDuplicationTogglesTheWorldFlag() throws Exception {
		// The flag is read first because world data outlives a test. Toggling twice puts it back
		// for later tests.
		boolean was = world().HatsuDuplication;
		game.command(player, "allowhatsuduplication");
		assertEquals(!was, world().HatsuDuplication);
		assertEquals("Allow Duplicate Hatsu: " + (was ? "Off" : "On"), lastChat());
		game.command(player, "allowhatsuduplication");
		assertEquals(was, world().HatsuDuplication);
	}

	@Test
	void hunterMakesTheTargetAHunterAndGivesTheLicenceLater() throws Exception {
		game.command(player, "hunter @p");
		assertTrue(vars(player).Hunter);
		assertEquals("Congratulations!", lastChat());
		// The licence and its message come after a delay, so 40 ticks pass before either is
		// checked.
		game.tick(40);
		assertEquals("Here is your Hunter License.", lastChat());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(HunterxcraftModItems.HUNTER_LICENCE.get())));
	}

	@Test
	void removeHatsuFreesThatHatsuForTheWorld() throws Exception {
		// World data is written on the server thread, where MapVariables lives.
		game.onServer(() -> world().JajankenV = true);
		game.command(player, "removehatsu jajanken");
		assertFalse(world().JajankenV);
		assertEquals("Ability reset.", lastChat());
	}

	@Test
	void resetCooldownZeroesTheThreeCooldowns() throws Exception {
		set(v -> {
			v.Cooldown1 = 5;
			v.Cooldown2 = 6;
			v.Cooldown3 = 7;
		});
		game.command(player, "resetcooldown @p");
		HunterxcraftModVariables.PlayerVariables v = vars(player);
		assertEquals(0, v.Cooldown1 + v.Cooldown2 + v.Cooldown3);
	}

	@Test
	void resetHatsuClearsEveryHatsu() throws Exception {
		set(v -> {
			v.Jajanken = true;
			v.ParallelFuture = true;
			v.HatsuSelected = true;
		});
		game.command(player, "resethatsu @p");
		HunterxcraftModVariables.PlayerVariables v = vars(player);
		assertFalse(v.Jajanken || v.ParallelFuture || v.HatsuSelected);
	}

	@Test
	void resetNenTypeClearsEveryType() throws Exception {
		set(v -> {
			v.Enhancer = true;
			v.Specialist = true;
		});
		game.command(player, "resetnentype @p");
		assertFalse(vars(player).Enhancer || vars(player).Specialist);
	}

	@Test
	void resetSkillsZeroesThePointsSkillsAndStamina() throws Exception {
		set(v -> {
			v.MindPoints = 4;
			v.StrengthSkill = 2;
			v.StaminaSkill = 3;
			v.ResilienceSkill = 1;
			v.Stamina = 50;
		});
		// StaminaMax follows the skills: it is 220 with these values, and it only falls back to
		// 100 after a tick has passed following the reset.
		assertEquals(220, vars(player).StaminaMax);
		game.command(player, "resetskills @p");
		HunterxcraftModVariables.PlayerVariables v = vars(player);
		assertEquals(0, v.MindPoints + v.StrengthSkill + v.StaminaSkill + v.ResilienceSkill + v.Stamina);
		game.tick(1);
		assertEquals(100, v.StaminaMax);
	}

	@Test
	void setNenTypeSetsTheNamedTypeAndConfirms() throws Exception {
		game.command(player, "setnentype " + name() + " enhancer");
		assertTrue(vars(player).Enhancer);
		assertEquals("Nen Type Set.", lastChat());
	}

	@Test
	void aPlayerWithoutPermissionIsRefused() {
		// A guest joined with 0 may not run maxnen and keeps Aura 0. The finally block makes the
		// guest leave even when an assertion fails, so it cannot linger into later tests.
		ServerPlayer guest = game.join("Guest", 0);
		try {
			assertThrows(CommandSyntaxException.class, () -> game.command(guest, "maxnen @s"));
			assertEquals(0, vars(guest).Aura);
		} finally {
			game.leave(guest);
		}
	}

	@Test
	void malformedCommandsAreRefusedBySyntax() {
		// @x is not a selector and lots is not a number, so both commands fail while parsing and
		// Aura stays 0.
		assertThrows(CommandSyntaxException.class, () -> game.command(player, "setnen @x 5"));
		assertThrows(CommandSyntaxException.class, () -> game.command(player, "setnen @p lots"));
		assertEquals(0, vars(player).Aura);
	}
}
