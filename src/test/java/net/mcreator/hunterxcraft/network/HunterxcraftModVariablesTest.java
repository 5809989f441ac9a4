/*
 * Drives a running game through ModGame to check that the mod's per-player variables and per-world
 * MapVariables keep their values across a save and reload, a death and respawn, and syncing from
 * server to client. Each test changes state on the server through set, commands or item use. It
 * then lets the game tick so the change can reach the client, and reads both the server's and the
 * client's copy of the player. Tests that must prove a value came from the server first reset
 * MapVariables.clientSide to a blank object, so nothing left from an earlier test can make them
 * pass.
 */
package net.mcreator.hunterxcraft.network;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hunterxcraft.ModGame;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables.MapVariables;
import net.minecraft.client.gui.Font;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class HunterxcraftModVariablesTest extends ModGame {
	/**
	 * Used with server levels and with the client level alike, so one helper reads the world flags
	 * on both sides.
	 */
	private static MapVariables map(LevelAccessor world) {
		return MapVariables.get(world);
	}

	/** The server's and the client's copy of the client's player. */
	private List<Entity> bothSides() {
		return List.of(player, game.client().f_91074_);
	}

	@Test
	void nenStateAndWorldFlagsSurviveSavingAndReloadingTheWorld() throws Exception {
		set(v -> {
			v.Aura = 1234.5;
			v.LearntNen = true;
			v.Ability = "Teleportation";
			v.ImprintConversion = new ItemStack(HunterxcraftModItems.RIPPER_CYCLOTRON_BOOK.get());
		});
		// The flag starts false on the server so the command below can be seen to turn it true and
		// keep it through the reload.
		game.onServer(() -> map(game.overworld()).HatsuDuplication = false);
		game.command(player, "allowhatsuduplication");
		MapVariables.clientSide = new MapVariables(); // as a client that never saw the world
		// The field is replaced with the last player present after the reload, so vars(player) and
		// later commands act on the reloaded player rather than the object from before.
		List<ServerPlayer> joined = game.saveAndReload();
		player = joined.get(joined.size() - 1);
		// One tick lets the login sync reach the client before both sides are read.
		game.tick(1);
		for (Entity side : bothSides()) {
			HunterxcraftModVariables.PlayerVariables v = vars(side);
			// the login's NenStartProcedure ran only once, so the reload keeps Aura
			assertEquals(1234.5, v.Aura);
			assertTrue(v.LearntNen);
			assertEquals("Teleportation", v.Ability);
			// Only the item is compared, so the check holds whatever count or tags the reloaded
			// stack carries.
			assertSame(HunterxcraftModItems.RIPPER_CYCLOTRON_BOOK.get(), v.ImprintConversion.m_41720_());
			// The flag is read through each side's own level; since clientSide was blanked before
			// the reload, the client check can only pass if the server sent it.
			assertTrue(map(side.f_19853_).HatsuDuplication);
		}
		// Running the command a second time restores the flag for other tests that share this
		// game.
		game.command(player, "allowhatsuduplication");
	}

	@Test
	void nenStateSurvivesDeathAndRespawn() throws Exception {
		set(v -> {
			v.Aura = 777;
			v.Enhancer = true;
		});
		game.command(player, "kill @s");
		// respawn returns the player object that replaces the killed one, and the values set
		// before death must be found on it and on the client's copy.
		player = game.respawn(player);
		game.tick(1);
		for (Entity side : bothSides()) {
			assertEquals(777, vars(side).Aura);
			assertTrue(vars(side).Enhancer);
		}
	}

	@Test
	void aChangeOnTheServerReachesTheOverlayOfThatPlayersClient() throws Exception {
		set(v -> v.LearntNen = true);
		game.command(player, "setnen @s 300");
		game.tick(1);
		Font font = game.client().f_91062_;
		// Cleared first so only text drawn by the event posted below is searched.
		font.drawn.clear();
		// Posting the pre-render GUI event by hand makes the overlay draw into the test Font,
		// whose drawn list records each string, so the value set on the server must appear as
		// "300".
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(game.client().m_91268_(), new PoseStack(), 0));
		assertTrue(font.drawn.stream().anyMatch(d -> d.text().equals("300")), font.drawn.toString());
	}

	/**
	 * Grants Enhancer and puts RIPPER_CYCLOTRON_BOOK in the given player's main hand on the
	 * server, uses the main hand, ticks once, and reports whether RipperCyclotron is now set for
	 * that player.
	 */
	private boolean learnRipperCyclotron(ServerPlayer clientsPlayer) {
		game.onServer(() -> {
			vars(clientsPlayer).Enhancer = true;
			clientsPlayer.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HunterxcraftModItems.RIPPER_CYCLOTRON_BOOK.get()));
		});
		game.useItem(InteractionHand.MAIN_HAND);
		game.tick(1);
		return vars(clientsPlayer).RipperCyclotron;
	}

	@Test
	void aHatsuOnePlayerLearnsIsTakenForEveryPlayerAndTheirClientsUntilRemoved() throws Exception {
		game.onServer(() -> {
			// Both world flags start false, so the first learn succeeds and the second player is
			// refused until duplication is allowed.
			map(game.overworld()).HatsuDuplication = false;
			map(game.overworld()).RipperCyclotronV = false;
		});
		// Blanked so the RipperCyclotronV check on the client can only pass if the server sent it.
		MapVariables.clientSide = new MapVariables();
		assertTrue(learnRipperCyclotron(player));
		assertTrue(map(game.client().f_91073_).RipperCyclotronV);
		// Prefixing "Other" to the first player's name keeps the two names distinct.
		ServerPlayer other = game.join("Other" + player.m_36316_().getName());
		try {
			game.tick(1);
			assertFalse(learnRipperCyclotron(other));
			assertEquals("This ability has already been learnt.", other.chat.get(other.chat.size() - 1).getString());
			// Allowing duplication lets the second learn succeed; the second call turns it back
			// off so the removal below runs with duplication off.
			game.command(other, "allowhatsuduplication");
			assertTrue(learnRipperCyclotron(other));
			game.command(other, "allowhatsuduplication");
			// Removing the hatsu must clear RipperCyclotronV in the world and, after a tick, in
			// the client's copy.
			game.command(other, "removehatsu rippercyclotron");
			game.tick(1);
			assertFalse(map(game.overworld()).RipperCyclotronV);
			assertFalse(map(game.client().f_91073_).RipperCyclotronV);
		} finally {
			// Leaving in finally keeps the extra player from staying in the shared game when an
			// assertion fails.
			game.leave(other);
		}
	}

	@Test
	void aFreshPlayersLoginStartsNenAndStaminaFillsToItsDefaultMaximum() {
		// 120 ticks give the login procedure and stamina regeneration time to run; Stamina is
		// expected to stop at exactly 100.
		game.tick(120);
		for (Entity side : bothSides()) {
			assertTrue(vars(side).NenStart);
			assertTrue(vars(side).NoStyle);
			assertEquals(100, vars(side).Stamina);
		}
	}
}
