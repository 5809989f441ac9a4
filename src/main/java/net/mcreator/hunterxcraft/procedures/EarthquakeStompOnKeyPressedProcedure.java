/*
 * Performs Earthquake Stomp around the given x, y, z when the BigBang skill is owned, Cooldown3 is
 * 0 and Nen is at least 2000. It pays 2000 Nen and sets Cooldown3 to 400. On the server it then
 * hurts and pushes nearby living entities, plays the impact sound, shows a wide particle burst and
 * posts a chat line. No other procedure here uses Cooldown3.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.init.HunterxcraftModParticleTypes;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hurts and knocks back every other living entity within 6 blocks.
 */
public class EarthquakeStompOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).BigBang
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 2000) {
			{
				double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 2000;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 400;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level) {
				final Vec3 _center = new Vec3(x, y, z);
				// The area is the point's zero-size box grown by 6 on every side. That makes a
				// 13-block cube rather than a sphere, so entities near its corners, about 10.4
				// blocks away, still count. The filter keeps every living entity.
				for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(6), e -> true)) {
					// The caster is skipped by identity; other players and mobs alike are hit.
					if (entityiterator != entity) {
						// Each target takes 10 damage, a quarter of the delayed Big Bang Impact
						// hit.
						entityiterator.m_6469_(DamageSource.f_19318_, 10);
						// The push is away from the stomp point in x and z. An entity 3 blocks
						// east gets x-speed 1.0, one at the centre gets no sideways push, and each
						// gets 0.6 upward.
						entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - x) / 3, 0.6, (entityiterator.m_20189_() - z) / 3));
					}
				}
			}
			// Same sound routing as Big Bang Impact, but with a different sound, played at the
			// stomp point.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:bigbangimpactsfx")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:bigbangimpactsfx")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// 50 particles spread 3 blocks in x and z and none in y, so the burst lies flat around
			// the point.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(HunterxcraftModParticleTypes.BIG_BANG_IMPACT_PARTICLE.get(), x, y, z, 50, 3, 0, 3, 1);
			// The message is shown only on the server side, after the effects.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("EARTHQUAKE STOMP!"), false);
		}
	}
}
