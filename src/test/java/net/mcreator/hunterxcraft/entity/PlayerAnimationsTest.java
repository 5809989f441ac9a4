/*
 * Checks the player-animation layer on the client. Pressing Rock must make the layer stored under
 * hunterxcraft:player_animation active, playing the keyframe named animation.jajanken.rock. Every
 * animation name the procedures play must resolve in PlayerAnimationRegistry.
 */
package net.mcreator.hunterxcraft.entity;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class PlayerAnimationsTest extends EntityGame {
	@Test
	void rockPlaysItsAnimationOnTheClientsPlayer() {
		set(v -> {
			v.Jajanken = true;
			v.Nen = 100000;
		});
		game.press(HunterxcraftModKeyMappings.ROCK);
		// Read with no tick after the press. The name comes from the keyframe data's extraData.
		ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(game.client().f_91074_)
				.get(new ResourceLocation("hunterxcraft", "player_animation"));
		assertTrue(layer.isActive());
		assertEquals("animation.jajanken.rock", ((KeyframeAnimationPlayer) layer.getAnimation()).getData().extraData.get("name"));
	}

	@Test
	void everyPlayerAnimationTheProceduresPlayIsRegisteredByName() {
		for (String name : List.of("animation.hxc.bodhisattva", "animation.hxc.chargedorb", "animation.hxc.crazyscythe", "animation.hxc.enhancedswordsmanship",
				"animation.hxc.finish", "animation.jajanken.rock", "animation.model.meditate"))
			assertNotNull(PlayerAnimationRegistry.getAnimation(new ResourceLocation("hunterxcraft", name)), name);
	}
}
