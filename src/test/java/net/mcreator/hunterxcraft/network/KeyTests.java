/*
 * Base class for the ability-key tests. Before each test it moves the player to fresh ground. A
 * test then calls press, which tops up Nen and sets hatsu flags on the server through set, presses
 * the key on the client and ticks twice, after which the test reads chat, variables and entities.
 * Entities are searched within 300 blocks of the player, and after each test every non-player
 * entity in that range is removed, so no count includes leftovers.
 */
package net.mcreator.hunterxcraft.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.hunterxcraft.ModGame;
import net.mcreator.hunterxcraft.entity.TestPlayerEntity;
import net.mcreator.hunterxcraft.init.HunterxcraftModBlocks;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables.PlayerVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** Presses an ability key as a player does, then reads what it left on the server. */
public abstract class KeyTests extends ModGame {
	/**
	 * Large enough that no key under test runs out; assertCast compares against it to prove Nen
	 * was spent.
	 */
	protected static final double NEN = 20000;
	/**
	 * Static so it keeps counting across tests in a run: the first test stands at x 1000.5, the
	 * second at 2000.5.
	 */
	private static int spot;

	/** Each test plays on its own ground, away from what earlier tests built or left queued. */
	@BeforeEach
	void moveToOwnGround() {
		// Steps of 1000 are wider than the 300-block search box on each side, so one test's
		// entities never fall into another test's count.
		game.setPos(1000 * ++spot + 0.5, 64, 0.5);
	}

	@AfterEach
	void removeWhatWasSpawned() {
		// A null type matches every non-player entity near the player, and removing them on the
		// server keeps the next test's counts from starting above zero.
		game.onServer(() -> entities(game.overworld(), null).forEach(Entity::m_146870_));
	}

	/** The player gets NEN Nen and what hatsu sets, presses the key on the client, and the game runs two ticks. */
	protected void press(KeyMapping key, Consumer<PlayerVariables> hatsu) {
		set(v -> {
			v.Nen = NEN;
			// The consumer runs after Nen is set, so a test can override Nen, as with 2999 in
			// KeyRulesTest, as well as grant flags.
			hatsu.accept(v);
		});
		game.press(key);
		// Every assertion helper below relies on these two ticks; tests that check delayed effects
		// tick further themselves.
		game.tick(2);
	}

	protected PlayerVariables v() {
		return vars(player);
	}

	/** The server sent the line, Nen was spent and the cooldown slot (1 to 3; 0: none) counts down. */
	protected void assertCast(String chat, int slot) {
		assertEquals(chat, lastChat());
		assertTrue(v().Nen < NEN, "Nen spent");
		if (slot > 0)
			assertTrue(new double[]{v().Cooldown1, v().Cooldown2, v().Cooldown3}[slot - 1] > 0, "cooldown set");
	}

	protected void assertOn(String chat, boolean flag) {
		assertEquals(chat, lastChat());
		assertTrue(flag);
	}

	/** Entities of that type the server holds (all of them are removed after each test). */
	protected int count(EntityType<?> type) {
		return game.onServer(() -> entities(game.overworld(), type).size());
	}

	protected List<Entity> entities(Level level, EntityType<?> type) {
		// The box is the player's bounding box grown by 300 in each direction; players are
		// excluded, so the test player and any joined player are never counted or removed.
		return level.m_6443_(Entity.class, player.m_20191_().m_82400_(300), e -> !(e instanceof Player) && (type == null || e.m_6095_() == type));
	}

	/** What the key summoned is tamed to the player (its spawn procedure ran). */
	protected void assertOwned(EntityType<?> type) {
		// allMatch also holds when there are none, so callers count the entities before calling
		// this.
		assertTrue(game.onServer(() -> entities(game.overworld(), type).stream().allMatch(e -> e instanceof TamableAnimal t && t.m_21830_(player))));
	}

	/** A dummy mob dx, dz blocks from the player. */
	protected TestPlayerEntity target(double dx, double dz) {
		return game.onServer(() -> {
			TestPlayerEntity mob = new TestPlayerEntity(HunterxcraftModEntities.TEST_PLAYER.get(), game.overworld());
			// The mob stands at the player's height, offset only in x and z.
			mob.m_6034_(player.m_20185_() + dx, player.m_20186_(), player.m_20189_() + dz);
			game.overworld().m_7967_(mob);
			return mob;
		});
	}

	/** A block in the player's sight (it looks along +z) at the given z, at eye height. */
	protected BlockPos blockAhead(int z) {
		// Height 65 is eye height for a player standing at y 64, where moveToOwnGround puts it,
		// and the player's x keeps the block straight ahead.
		BlockPos pos = new BlockPos(player.m_20185_(), 65, z);
		game.onServer(() -> game.overworld().m_46597_(pos, HunterxcraftModBlocks.NEN_WELL_EMPTY.get().m_49966_()));
		return pos;
	}

	protected Item held() {
		return player.m_21205_().m_41720_();
	}
}
