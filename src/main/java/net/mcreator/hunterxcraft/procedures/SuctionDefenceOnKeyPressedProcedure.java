/*
 * Toggles SuctionDefence from a key press, and only for an entity with Blinky. The held m_21205_()
 * item must be BLINKY_VACUUM, otherwise a player gets "You Must Wield Blinky.". Once that holds, a
 * set flag is simply cleared. An unset flag is set only if Cooldown3 is 0 and Nen is at least 10;
 * the hunterxcraft:vacuumsfx sound then plays at (x, y, z) and "SUCTION DEFENCE!" is sent. Turning
 * it on checks Nen but subtracts none, and neither branch changes Cooldown3.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SuctionDefenceOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Blinky)) {
			// The held item must be exactly BLINKY_VACUUM; any other item goes to the message
			// branch, which only players receive.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.BLINKY_VACUUM.get())) {
				if (!((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SuctionDefence)) {
					// Both conditions must hold. With Nen 9 or Cooldown3 at 1 the press does
					// nothing, without any message.
					if ((((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3) == 0) && (((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen) >= 10)) {
						// The sound call depends on m_5776_(): when it is false, m_5594_ with a
						// null first argument; when it is true, m_7785_ with a final false. A
						// world that is not a Level plays no sound, but the flag is still set.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:vacuumsfx")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:vacuumsfx")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							boolean _setval = true;
							entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SuctionDefence = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("SUCTION DEFENCE!"), false);
					}
				} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SuctionDefence) {
					{
						// Turning the flag off needs no Nen or cooldown and plays no sound.
						boolean _setval = false;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SuctionDefence = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Wield Blinky."), false);
			}
		}
	}
}
