/*
 * Fires Big Bang Impact on a key press. If BigBang is on, Cooldown1 is 0 and Nen is at least 8000,
 * it spends 8000 Nen and sets Cooldown1 to 480. It then slows the entity, plays the bigbangsfx
 * sound, shouts in chat and emits a particle burst at the given coordinates. A chain of queued
 * server work repeats the burst seven more times, 10 apart, and only at the end of the chain sets
 * BigBangImpact to true. Nothing here counts Cooldown1 down or reads BigBangImpact.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.init.HunterxcraftModParticleTypes;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BigBangImpactOnKeyPressedProcedure {
    /**
     * x, y and z are captured once, so every delayed burst appears at the press position even if
     * the entity has moved away.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // Check if player has BigBang and enough Nen, and Cooldown is off
        if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new HunterxcraftModVariables.PlayerVariables())).BigBang
                && (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown1 == 0
                && (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 8000) {

            // Reduce Nen
            double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 8000;
            // Example: 9500 Nen passes the check and leaves 1500. With 7999 the check fails and
            // nothing happens at all, not even a message.
            entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Nen = _setval;
                capability.syncPlayerVariables(entity);
            });
            
            // Set and Start Cooldown1
            double _setval2 = 480;
            // A nonzero Cooldown1 makes the Cooldown1 == 0 check fail on later presses until
            // something else brings it back to 0.
            entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Cooldown1 = _setval2;
                capability.syncPlayerVariables(entity);
            });
            
            // Apply slowness effect to player
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 9, false, false));
            
            // Play sound effect
            if (world instanceof Level _level) {
                // Both branches play the same sound. The non-client branch plays it at the block
                // position with a null player argument, and the other branch plays it locally at
                // the exact coordinates.
                if (!_level.m_5776_()) {
                    // The BlockPos constructor floors the doubles; for example, x = 10.7 becomes
                    // block 10.
                    _level.m_5594_(null, new BlockPos(x, y, z),
                            (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:bigbangsfx")), SoundSource.NEUTRAL, 1, 1);
                } else {
                    _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:bigbangsfx")),
                            SoundSource.NEUTRAL, 1, 1, false);
                }
            }
            
            // Display chat message
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
                _player.m_5661_(Component.m_237113_("BIG BANG IMPACT!"), false);
            }
            
            // Spawn particles
            if (world instanceof ServerLevel _level)
                _level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.BIG_BANG_IMPACT_PARTICLE.get()), x, y, z, 50, 0, 0, 0, 1);
            
            // Start delayed particle spawning over time
            HunterxcraftMod.queueServerWork(10, () -> {
                // Each burst sends 50 particles from a single point with zero offset spread and a
                // speed of 1. The ServerLevel check is repeated in every lambda because only the
                // LevelAccessor is captured. On a non-server level no particles spawn, but the
                // nested queueing still continues.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.BIG_BANG_IMPACT_PARTICLE.get()), x, y, z, 50, 0, 0, 0, 1);
                    
                // Each step queues the next one from inside its own lambda, so the delays add up
                // instead of all firing together after 10.
                HunterxcraftMod.queueServerWork(10, () -> {
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.BIG_BANG_IMPACT_PARTICLE.get()), x, y, z, 50, 0, 0, 0, 1);
                        
                    HunterxcraftMod.queueServerWork(10, () -> {
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.BIG_BANG_IMPACT_PARTICLE.get()), x, y, z, 50, 0, 0, 0, 1);
                            
                        HunterxcraftMod.queueServerWork(10, () -> {
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.BIG_BANG_IMPACT_PARTICLE.get()), x, y, z, 50, 0, 0, 0, 1);
                                
                            HunterxcraftMod.queueServerWork(10, () -> {
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.BIG_BANG_IMPACT_PARTICLE.get()), x, y, z, 50, 0, 0, 0, 1);
                                    
                                HunterxcraftMod.queueServerWork(10, () -> {
                                    if (world instanceof ServerLevel _level)
                                        _level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.BIG_BANG_IMPACT_PARTICLE.get()), x, y, z, 50, 0, 0,
                                                0, 1);
                                                
                                    HunterxcraftMod.queueServerWork(10, () -> {
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.BIG_BANG_IMPACT_PARTICLE.get()), x, y, z, 50, 0, 0,
                                                    0, 1);

                                        // Timeline: the first burst fires immediately, then
                                        // further bursts at 10, 20, 30, 40, 50, 60 and 70, eight
                                        // in all. This last step runs at 80 and spawns no
                                        // particles; it only sets the flag.
                                        HunterxcraftMod.queueServerWork(10, () -> {
                                            // Set player's BigBangImpact status to active after particles are done
                                            boolean _setval3 = true;
                                            // BigBangImpact is set to true here but never cleared
                                            // in this procedure, so it stays true after the first
                                            // use unless other code resets it.
                                            entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.BigBangImpact = _setval3;
                                                capability.syncPlayerVariables(entity);
                                            });
                                        });
                                    });
                                });
                            });
                        });
                    });
                });
            });
        }
    }
}
