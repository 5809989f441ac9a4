/*
 * Shared base for the mod's tests. Every test runs against the one StandaloneGame and gets a newly
 * joined player that leaves afterwards. The helpers change state only through game.onServer and
 * then tick, so that syncs and packets reach the client before the test asserts. vars reads a
 * player's variables, and set, hold and another build on it to arrange state on the server.
 */
package net.mcreator.hunterxcraft;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.StandaloneGame;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import java.util.function.Consumer;

/**
 * The game the tests share (the stand-in loads the mod once per JVM) and a fresh player for each test, who is the
 * client's player until the next one joins.
 */
public abstract class ModGame {
	protected static final StandaloneGame game = StandaloneGame.get();
	/**
	 * A counter across all tests in the JVM, so each joining player gets a new name.
	 */
	private static int players;
	protected ServerPlayer player;

	@BeforeEach
	void joinPlayer() {
		// The prefix increment makes the first name Player1, then Player2, and so on; a single
		// tick lets the join finish.
		player = game.join("Player" + ++players);
		game.tick(1);
	}

	@AfterEach
	void leavePlayer() {
		game.leave(player);
	}

	protected static HunterxcraftModVariables.PlayerVariables vars(Entity entity) {
		// When the capability is absent, this returns a new default PlayerVariables, so changes
		// made to it are lost and reads show defaults.
		return entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables());
	}

	/** Changes the player's variables on the server, as the game would, and lets the sync reach the client. */
	protected void set(Consumer<HunterxcraftModVariables.PlayerVariables> change) {
		game.onServer(() -> {
			HunterxcraftModVariables.PlayerVariables v = vars(player);
			change.accept(v);
			// Without this sync, only the server's copy would change and the client would keep the
			// old values.
			v.syncPlayerVariables(player);
		});
		game.tick(1);
	}

	/** The player takes the item in the main hand on the server; the slot sync brings it to the client. */
	protected void hold(Item item) {
		game.onServer(() -> player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item)));
		game.tick(1);
	}

	/**
	 * Another machine's player joins beside this one after it, with the variables given, while this machine's client
	 * keeps this player; its key presses reach the server as its messages' pressAction. Leave it when done.
	 */
	protected ServerPlayer another(Consumer<HunterxcraftModVariables.PlayerVariables> change) {
		// The order matters: the other player joins first, then this player leaves and rejoins, so
		// it is the latest joiner and therefore the client's player; respawning the other one then
		// lists it after this player.
		String name = player.m_36316_().getName();
		ServerPlayer other = game.join("Other" + name);
		game.leave(player);
		player = game.join(name);
		ServerPlayer later = game.respawn(other); // listed after this player again, as the later joiner
		game.onServer(() -> {
			// This places the other player 3 blocks along x from this player, at the same y and z.
			later.m_6034_(player.m_20185_() + 3, player.m_20186_(), player.m_20189_());
			change.accept(vars(later));
			vars(later).syncPlayerVariables(later);
		});
		game.tick(1);
		return later;
	}

	protected String lastChat() {
		// An empty chat gives "" rather than throwing; otherwise this returns the text of the
		// newest message.
		return player.chat.isEmpty() ? "" : player.chat.get(player.chat.size() - 1).getString();
	}
}
