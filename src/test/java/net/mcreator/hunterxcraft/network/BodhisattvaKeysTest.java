/*
 * Checks the Guanyin Bodhisattva keys. Each press must announce the cast and spawn the expected
 * number of golden hands, and the third hand must also play its animation on the client player.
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

class BodhisattvaKeysTest extends KeyTests {
	@Test
	void firstHandFiresAGoldenHand() {
		press(FIRST_HAND, v -> v.TypeGuanyinBodhisattva = true);
		assertCast("FIRST HAND!", 1);
		assertEquals(1, count(GOLDEN_HAND.get()));
	}

	@Test
	void thirdHandFiresAGoldenHandAndPlaysItsAnimationOnceAnEarlierOneHasEnded() {
		press(ROCK, v -> v.Jajanken = true);
		game.tick(25);
		press(THIRD_HAND, v -> v.TypeGuanyinBodhisattva = true);
		assertCast("THIRD HAND!", 2);
		assertEquals(1, count(GOLDEN_HAND.get()));
		// The layer stored under hunterxcraft:player_animation must now hold the registered
		// animation.hxc.bodhisattva data.
		var layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(game.client().f_91074_).get(new ResourceLocation("hunterxcraft", "player_animation"));
		assertSame(PlayerAnimationRegistry.getAnimation(new ResourceLocation("hunterxcraft", "animation.hxc.bodhisattva")), ((KeyframeAnimationPlayer) layer.getAnimation()).getData());
	}

	@Test
	void rapidHandsFiresFiveGoldenHands() {
		press(RAPID_HANDS, v -> v.TypeGuanyinBodhisattva = true);
		assertCast("RAPID HANDS!", 3);
		// The hands spawn over time; after 30 ticks all five must exist.
		game.tick(30);
		assertEquals(5, count(GOLDEN_HAND.get()));
	}
}
