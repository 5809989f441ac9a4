/*
 * Fires the Dragon Lance on a key press when DragonHead is on, Cooldown3 is exactly 0 and Nen is
 * at least 2000. It spends 2000 Nen, sets Cooldown3 to 140, applies an effect to the caster and
 * emits a particle burst. Three more bursts follow in nested queueServerWork(10, ...) callbacks. A
 * fourth nested callback swings the main hand, plays the blast sound, spawns the lance and sends
 * the chat message.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.entity.DragonLanceProjectileEntity;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.init.HunterxcraftModParticleTypes;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DragonLanceOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).DragonHead
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 2000) {
			{
				// Cost and cooldown are applied before anything is queued, so 2500 Nen drops to
				// 500 at once, and a second press during the wind-up already sees Cooldown3 at 140
				// and is refused.
				double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 2000;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 140;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Passes 40 as the duration and 9 as the amplifier, with both flags false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 9, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) HunterxcraftModParticleTypes.DRAGON_HEAD_PARTICLE.get(), x, y, z, 60, 0.5, 0.8, 0.5, 1);
			// Each callback queues the next, so the stages run strictly in order: burst, burst,
			// burst, then the firing stage. The x, y and z captured at the press are reused by
			// every later burst and by the sound.
			HunterxcraftMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) HunterxcraftModParticleTypes.DRAGON_HEAD_PARTICLE.get(), x, y, z, 60, 0.5, 0.8, 0.5, 1);
				HunterxcraftMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) HunterxcraftModParticleTypes.DRAGON_HEAD_PARTICLE.get(), x, y, z, 60, 0.5, 0.8, 0.5, 1);
					HunterxcraftMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) HunterxcraftModParticleTypes.DRAGON_HEAD_PARTICLE.get(), x, y, z, 60, 0.5, 0.8, 0.5, 1);
						HunterxcraftMod.queueServerWork(10, () -> {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							if (world instanceof Level _level) {
								// On one side the sound goes through m_5594_ with a null first
								// argument at a BlockPos built from x, y, z; on the other it plays
								// through m_7785_ at the raw coordinates.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:aurablastsfx")), SoundSource.NEUTRAL,
											1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:aurablastsfx")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The projectile is built and added only when the entity's level
							// reports m_5776_ false.
							if (!entity.f_19853_.m_5776_()) {
								// An anonymous helper builds the lance with damage 20 and knockback 2.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new DragonLanceProjectileEntity(HunterxcraftModEntities.DRAGON_LANCE_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(entity.f_19853_, entity, 20, 2);
								// Unlike the particles, the lance starts at the entity's position
								// when this last stage runs: its x and z, and 0.1 below
								// m_20188_(). It is then aimed along the current m_20154_()
								// components with 2 and 0.
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
								entity.f_19853_.m_7967_(_entityToSpawn);
							}
							// The message appears only in the last stage, after the lance, not at
							// the moment of the press.
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("DRAGON LANCE!"), (false));
						});
					});
				});
			});
		}
	}
}
