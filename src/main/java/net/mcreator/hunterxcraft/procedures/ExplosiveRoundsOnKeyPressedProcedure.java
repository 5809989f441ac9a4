/*
 * Toggles the explosive-rounds mode of the double machine gun on a key press, doing nothing unless
 * DoubleMachineGun is set. Switching on needs Cooldown3 at exactly 0 and at least 10 Nen, clears
 * DoubleMachineGunActive and ImprovedRounds so only this round type stays set, and sends the
 * player a chat line from the server side. Switching off clears the flag, sets Cooldown3 to 100
 * and, on the client, plays a finishing animation. Each change is synced through the capability
 * right after it is written.
 */
package net.mcreator.hunterxcraft.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ExplosiveRoundsOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables())).DoubleMachineGun) {
			if (!(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HunterxcraftModVariables.PlayerVariables())).ExplosiveRounds) {
				// Nen is only checked here, not spent; a Cooldown3 above 0 or Nen below 10 leaves
				// everything unchanged and shows no message.
				if (((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0)
						&& ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 10)) {
					{
						boolean _setval = false;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DoubleMachineGunActive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ImprovedRounds = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ExplosiveRounds = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Sent only when the player's level is not client side; false puts the text in
					// chat rather than above the hotbar.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("EXPLOSIVE ROUNDS!"), false);
				}
			} else {
				if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).ExplosiveRounds) {
					{
						boolean _setval = false;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ExplosiveRounds = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Until Cooldown3 is back to exactly 0, the switch-on branch above
						// refuses.
						double _setval = 100;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer _clientPlayer) {
							ModifierLayer<IAnimation> _modifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_clientPlayer)
									.get(new ResourceLocation("hunterxcraft", "player_animation"));
							// The layer's activity is not checked here, so this animation replaces
							// whatever the layer is currently playing.
							if (_modifierLayer != null) {
								_modifierLayer.setAnimation(new KeyframeAnimationPlayer(
										PlayerAnimationRegistry.getAnimation(new ResourceLocation("hunterxcraft", "animation.hxc.finish"))));
							}
						}
					}
				}
			}
		}
	}
}
