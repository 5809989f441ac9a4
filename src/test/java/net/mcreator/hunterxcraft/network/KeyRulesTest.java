/*
 * Checks, using mostly the Paper key, the guards every ability key passes through: a running
 * cooldown, too little Nen or a missing hatsu must leave chat, Nen and entities untouched. It also
 * checks that the client's own run of a key spawns nothing, with the client only mirroring what
 * the server spawned, and that the client plays the key's animation.
 */
package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class KeyRulesTest extends KeyTests {
	/**
	 * An empty lastChat, unchanged Nen and zero projectiles together show the press was refused
	 * before any cost or effect.
	 */
	private void assertNothingHappened(double nen) {
		assertEquals("", lastChat());
		assertEquals(nen, v().Nen);
		assertEquals(0, count(PAPER_PROJECTILE.get()));
	}

	@Test
	void aKeyWhoseCooldownRunsDoesNothing() {
		press(PAPER, v -> {
			v.Jajanken = true;
			v.Cooldown2 = 100;
		});
		assertNothingHappened(NEN);
	}

	@Test
	void aKeyWithoutEnoughNenDoesNothing() {
		press(PAPER, v -> {
			v.Jajanken = true;
			// Only Nen is lowered; the rest of the setup matches a successful cast, so lack of Nen
			// alone causes the refusal.
			v.Nen = 2999;
		});
		assertNothingHappened(2999);
	}

	@Test
	void aKeyWithoutItsHatsuDoesNothing() {
		press(PAPER, v -> {});
		assertNothingHappened(NEN);
	}

	@Test
	void theClientsRunSpawnsNothingOfItsOwn() {
		press(PAPER, v -> v.Jajanken = true);
		press(DEVILS_08, v -> v.FourteenDevils = true);
		// Each count on the client equals what the server spawned: one projectile, and three
		// WEAK_DEVIL entities from DEVILS_08.
		assertEquals(1, count(PAPER_PROJECTILE.get()));
		assertEquals(1, entities(game.client().f_91073_, PAPER_PROJECTILE.get()).size());
		assertEquals(3, entities(game.client().f_91073_, WEAK_DEVIL.get()).size());
	}

	@Test
	void theKeyRunsOnTheClientToo() {
		press(ROCK, v -> v.Jajanken = true);
		var layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(game.client().f_91074_).get(new ResourceLocation("hunterxcraft", "player_animation"));
		assertSame(PlayerAnimationRegistry.getAnimation(new ResourceLocation("hunterxcraft", "animation.jajanken.rock")), ((KeyframeAnimationPlayer) layer.getAnimation()).getData());
	}
}
