/*
 * Switches the Double Machine Gun's Improved Rounds mode on or off for players with
 * DoubleMachineGun. Turning it on needs Cooldown2 at 0 and Nen of at least 5. It also turns off
 * DoubleMachineGunActive and ExplosiveRounds, so the enabled modes do not overlap. Turning it off
 * sets Cooldown2 to 100, so the mode cannot be turned on again until that cooldown is back at 0.
 * It also plays a finishing animation. Neither direction spends Nen.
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

public class ImprovedRoundsOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity
				.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables()))
						.DoubleMachineGun) {
			if (!(entity
					.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HunterxcraftModVariables.PlayerVariables()))
							.ImprovedRounds) {
				// If the cooldown or Nen check fails, the press does nothing and sends no message.
				if ((entity
						.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables()))
								.Cooldown2 == 0
						&& (entity
								.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HunterxcraftModVariables.PlayerVariables()))
										.Nen >= 5) {
					{
						// The three flag writes happen one after another, each with its own sync.
						boolean _setval = false;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DoubleMachineGunActive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ImprovedRounds = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ExplosiveRounds = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("IMPROVED ROUNDS!"), false);
				}
			} else {
				if ((entity
						.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables()))
								.ImprovedRounds) {
					{
						boolean _setval = false;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ImprovedRounds = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// This cooldown only blocks re-enabling. Turning the mode off has no
						// cooldown requirement.
						double _setval = 100;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Play the finishing animation on the client
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							// The layer is looked up under the mod's player_animation key. When no
							// layer is stored for this player, the null check skips the animation
							// and leaves the state change in place.
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("hunterxcraft", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(
										PlayerAnimationRegistry.getAnimation(new ResourceLocation("hunterxcraft", "animation.hxc.finish"))));
							}
						}
					}
				}
			}
		}
	}
}
