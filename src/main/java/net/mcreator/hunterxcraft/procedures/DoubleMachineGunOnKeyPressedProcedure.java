/*
 * Toggles the double machine gun mode from a key press. With the DoubleMachineGun ability, a press
 * while inactive needs Cooldown1 at 0 and at least 3 Nen. It then sets DoubleMachineGunActive and
 * clears both ImprovedRounds and ExplosiveRounds. A press while active clears the flag, sets
 * Cooldown1 to 100 and, on the client, plays a finish animation on the player's animation layer.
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

public class DoubleMachineGunOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).DoubleMachineGun) {
			if (!(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).DoubleMachineGunActive) {
				// The 3 Nen is checked but not taken here.
				if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown1 == 0
						&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 3) {
					{
						// Activation also switches off both special round modes, so the mode
						// starts with neither ImprovedRounds nor ExplosiveRounds on.
						boolean _setval = true;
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
						boolean _setval = false;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ExplosiveRounds = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("DOUBLE MACHINE GUN!"), false);
				}
			} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).DoubleMachineGunActive) {
				{
					boolean _setval = false;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DoubleMachineGunActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Cooldown1 is shared with the Doctor Blythe key. Turning the gun off
					// therefore blocks both reactivating it and summoning the doctor until
					// Cooldown1 is back at 0.
					double _setval = 100;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The animation runs only on a client level for a client-side player, so on a
					// server level this block does nothing. Activation plays no animation.
					if (world.m_5776_() && (entity instanceof AbstractClientPlayer player)) {
						// Looks up the player's modifier layer registered under
						// hunterxcraft:player_animation. If none is registered the result is null
						// and no animation plays.
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("hunterxcraft", "player_animation"));
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("hunterxcraft", "animation.hxc.finish"))));
					}
				}
			}
		}
	}
}
