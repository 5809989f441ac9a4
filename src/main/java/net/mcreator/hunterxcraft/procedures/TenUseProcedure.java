/*
 * Toggles Ten. When it is off, it turns it on, syncs it, plays hunterxcraft:nensfx at the given
 * position and sends "TEN!" when m_5776_ is false. When it is on, it turns it off without sound or
 * message. The per-tick Nen cost and the automatic switch-off are in TenAbilityProcedure.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TenUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a new PlayerVariables, while ifPresent skips the write, so
		// the sound and message can play without any flag changing.
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Ten == false) {
			entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ten = (true);
				capability.syncPlayerVariables(entity);
			});
			// Exactly one sound call runs. When m_5776_ is false, m_5594_ is used with a null
			// first argument. Otherwise m_7785_ plays it at the exact x, y, z.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The BlockPos built from doubles places the sound at the block holding x, y,
					// z, not at the exact point.
					_level.m_5594_(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:nensfx")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:nensfx")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(Component.m_237113_("TEN!"), false);
			}
		} else {
			// Reached only when Ten read as not false, so turning it off needs no Nen or sound
			// handling.
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Ten == true) {
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ten = (false);
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
