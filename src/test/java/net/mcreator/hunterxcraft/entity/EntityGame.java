/*
 * Test base for entity behaviour: it finds live entities in the overworld, places or hatches them,
 * and kills them with a real attack. Every lookup runs on the server thread through game.onServer.
 * Because one() demands exactly one match, clearEntities runs before and after each test so that
 * leftovers cannot break counts in the next test.
 */
package net.mcreator.hunterxcraft.entity;

import net.mcreator.hunterxcraft.ModGame;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import java.util.ArrayList;
import java.util.List;

/** The entity tests' helpers; every non-player entity is cleared before and after each test. */
abstract class EntityGame extends ModGame {
	@BeforeEach
	@AfterEach
	void clearEntities() {
		// Discards every non-player entity. The tick afterwards lets the world process the
		// removals.
		game.onServer(() -> {
			for (Entity e : all(Entity.class))
				if (!(e instanceof ServerPlayer))
					e.m_146870_();
		});
		game.tick(1);
	}

	static <T extends Entity> List<T> all(Class<T> type) {
		return game.onServer(() -> {
			List<T> found = new ArrayList<>();
			// Leaves out entities for which m_213877_ is true. ProjectileHitsTest uses the same
			// check to see that a hit mob is gone.
			for (Entity e : game.overworld().m_8583_())
				if (type.isInstance(e) && !e.m_213877_())
					found.add(type.cast(e));
			return found;
		});
	}

	static <T extends Entity> T one(Class<T> type) {
		List<T> found = all(type);
		// Zero or several matches fail with the count, for example "expected one
		// BlythePuppetEntity, found 2".
		if (found.size() != 1)
			throw new AssertionError("expected one " + type.getSimpleName() + ", found " + found.size());
		return found.get(0);
	}

	/** Uses the spawn egg on the block under the player, as a player does; returns what hatched. */
	<T extends Entity> T hatch(Item egg, Class<T> type) {
		game.onServer(() -> player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg)));
		// Uses the egg on the block at y 63, three blocks along z from the player.
		game.useItemOn(new BlockPos(player.m_20185_(), 63, player.m_20189_() + 3));
		return one(type);
	}

	/** An entity of that type placed at (x, 64, z), with no spawn procedure. */
	static <T extends Entity> T put(EntityType<T> type, double x, double z) {
		return game.onServer(() -> {
			T e = type.m_20615_(game.overworld());
			e.m_6034_(x, 64, z);
			game.overworld().m_7967_(e);
			return e;
		});
	}

	/** A Black Voice player's antenna turns a mob six blocks ahead into a Target One. */
	TargetOneEntity summonTargetOne() {
		// The Knov is placed six blocks along z from the player, where the antenna aims.
		put(HunterxcraftModEntities.KNOV.get(), player.m_20185_(), player.m_20189_() + 6);
		set(v -> {
			v.BlackVoice = v.MFDActive = true;
			v.Nen = 100000;
		});
		game.press(HunterxcraftModKeyMappings.ANTENNA_KEY);
		// Four ticks cover the key press, the antenna's flight and the conversion.
		game.tick(4);
		return one(TargetOneEntity.class);
	}

	/** The player finishes it off with a blow. */
	void kill(LivingEntity victim) {
		// Health is set to 1 first, so a single attack kills the victim whatever its health was,
		// and the death counts the player as the attacker.
		game.onServer(() -> victim.m_21153_(1));
		game.attack(victim);
	}
}
