/*
 * Fires the charged orb ability from a key press: with ExplosiveOrbs set, Cooldown3 at 0 and at
 * least 4000 Nen, it spends the cost, starts the cooldown and a mob effect, then plays a wind-up
 * before launching a GiantOrbEntity. The wind-up is a chain of nested queueServerWork(20, ...)
 * calls, so particle bursts land at delays 0, 20, 40, 60 and 80, and the launch, sound and chat
 * message come at 100. CooldownsProcedure counts Cooldown3 down and Cooldown3OverlayValueProcedure
 * shows it.
 */
package net.mcreator.hunterxcraft.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.entity.GiantOrbEntity;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.init.HunterxcraftModParticleTypes;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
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

public class ChargedOrbOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With no capability present, orElse reads a freshly built PlayerVariables, so the gate
		// falls back to that object's defaults; Cooldown3 must be exactly 0, which whole-number
		// values reach through CooldownsProcedure.
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).ExplosiveOrbs == true && (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 4000) {
			{
				// The cost is read and written in two steps; with 5000 Nen the new value is 1000,
				// and the >= 4000 gate keeps it from going negative.
				double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 4000;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// CooldownsProcedure takes 1 off per player tick, so 700 locks the ability for 700
				// ticks.
				double _setval = 700;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The effect runs 100 ticks at amplifier 9, the same figure as the total wind-up
			// delay.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 9, false, false));
			{
				final String _animId = "animation.hxc.chargedorb";
				// The animation only starts when world.m_5776_() is true for an
				// AbstractClientPlayer, and it never replaces an animation already active on the
				// hunterxcraft:player_animation layer.
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("hunterxcraft", "player_animation"));
					if (animation != null && !animation.isActive())
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("hunterxcraft", _animId))));
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.ELECTRIC_PARTICLE.get()), x, y, z, 30, 3, 0, 3, 1);
			// x, y and z are captured at the key press, so every burst and the later sound stay at
			// that spot even if the player moves.
			HunterxcraftMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.ELECTRIC_PARTICLE.get()), x, y, z, 30, 3, 0, 3, 1);
				HunterxcraftMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.ELECTRIC_PARTICLE.get()), x, y, z, 30, 3, 0, 3, 1);
					HunterxcraftMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.ELECTRIC_PARTICLE.get()), x, y, z, 30, 3, 0, 3, 1);
						HunterxcraftMod.queueServerWork(20, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.ELECTRIC_PARTICLE.get()), x, y, z, 30, 3, 0, 3, 1);
							// The launch reads the shooter's position and m_20154_ vector at this
							// moment, not the key-press coordinates.
							HunterxcraftMod.queueServerWork(20, () -> {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.f_19853_;
									if (!projectileLevel.m_5776_()) {
										// The anonymous object only wraps construction: it builds
										// the GiantOrbEntity, assigns the shooter, damage 20 and
										// knockback 5, and returns it as a Projectile.
										Projectile projectile = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new GiantOrbEntity(HunterxcraftModEntities.GIANT_ORB.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 20, 5);
										// The orb is placed 0.1 below the shooter's m_20188_
										// value, then given the m_20154_ components with arguments
										// 4 and 0 before it is added to the level.
										projectile.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										projectile.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 0);
										projectileLevel.m_7967_(projectile);
									}
								}
								// The sound call depends on m_5776_: one branch passes a null
								// player and a BlockPos, the other plays at x, y, z directly.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:orbsfx")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:orbsfx")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("CHARGED ORB!"), false);
							});
						});
					});
				});
			});
		}
	}
}
