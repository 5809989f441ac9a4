/*
 * Plays the jajanken sword sound and shows jajanken particles at x, y, z. The sound goes through
 * the world where m_5776_ is false and is played locally otherwise. Particles are sent only from a
 * ServerLevel, so a call on the client side produces sound alone.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.init.HunterxcraftModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ScissorsLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:jajankenswordsfx")), SoundSource.NEUTRAL,
						(float) 1, (float) 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:jajankenswordsfx")), SoundSource.NEUTRAL, (float) 1,
						(float) 1, false);
			}
		}
		if (world instanceof ServerLevel _level) {
			// Sends 20 particles spread 1 on x and z and 0 on y, with speed 1, the same spread
			// RockAttacksProcedure uses.
			_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get()), x, y, z, 20, 1, 0, 1, 1);
		}
	}
}
