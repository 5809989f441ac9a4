/*
 * Starts the Jajanken rock charge. With the Jajanken flag on, Cooldown1 at zero, at least 3000 Nen
 * and RockActive false, it spends 3000 Nen, sets Cooldown1 to 480, plays the rock animation on the
 * client player and plays jajankensfx. It also gives the caster a strong effect and a ROCK!
 * message. It then emits seven particle bursts 10 apart through nested queueServerWork calls and
 * sets RockActive to true in a final step, so the flag arrives 70 after the press. During that
 * wait RockActive is still false, so only the nonzero Cooldown1 refuses a second press.
 */
package net.mcreator.hunterxcraft.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.init.HunterxcraftModParticleTypes;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RockAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With Nen exactly 3000 the charge is allowed and Nen drops to 0; a failed gate returns
		// silently, while an already active Rock sends a message from the else branch instead.
		if (((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()))).Jajanken
				&& ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown1 == 0)
				&& ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 3000)) {
			// RockAttacksProcedure sets RockActive back to false on the next hit.
			if (!(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RockActive) {
				{
					double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 3000;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// 8 * 60 gives 480, written to the same Cooldown1 that the gate requires to be
					// zero, which is what blocks presses during the delayed chain before
					// RockActive turns true.
					double _setval = 8 * 60;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The animation runs only when the accessor reports the client side and the entity
				// is a client player; it is skipped if the player_animation layer is missing or
				// already playing, so a running animation is not cut off.
				if (world.m_5776_() && entity instanceof AbstractClientPlayer _player) {
					ModifierLayer<IAnimation> modifierlayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
							.get(new ResourceLocation("hunterxcraft", "player_animation"));
					if (modifierlayer != null && !modifierlayer.isActive())
						modifierlayer.setAnimation(new KeyframeAnimationPlayer(
								PlayerAnimationRegistry.getAnimation(new ResourceLocation("hunterxcraft", "animation.jajanken.rock"))));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:jajankensfx")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:jajankensfx")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The effect lasts 80 ticks at amplifier 9, with no ambient flag and no visible
				// particles.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 9, false, false));
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("ROCK!"), (false));
				// Particle bursts every 10 ticks, then the Rock flag is set
				if (world instanceof ServerLevel _level)
					_level.m_8767_(HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get(), x, y, z, 20, 1, 0, 1, 1);
				// Each nested step waits 10, sends its own burst and queues the next, giving
				// bursts at 0, 10, 20, 30, 40, 50 and 60 after the press and the flag at 70; each
				// burst asks for 20 particles at the fixed x, y, z and is sent only when the world
				// is a ServerLevel.
				HunterxcraftMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get(), x, y, z, 20, 1, 0, 1, 1);
					HunterxcraftMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get(), x, y, z, 20, 1, 0, 1, 1);
						HunterxcraftMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get(), x, y, z, 20, 1, 0, 1, 1);
							HunterxcraftMod.queueServerWork(10, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get(), x, y, z, 20, 1, 0, 1, 1);
								HunterxcraftMod.queueServerWork(10, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get(), x, y, z, 20, 1, 0, 1, 1);
									HunterxcraftMod.queueServerWork(10, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get(), x, y, z, 20, 1, 0, 1, 1);
										// The last step sets only the flag, using the entity
										// captured at the press, and stores nothing if that entity
										// lacks the capability.
										HunterxcraftMod.queueServerWork(10, () -> {
											{
												boolean _setval = true;
												entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.RockActive = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										});
									});
								});
							});
						});
					});
				});
			} else {
				// This branch is reached only when every gate passes but RockActive is already
				// true, so no Nen or cooldown is spent.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Rock is already active."), (false));
			}
		}
	}
}
