/*
 * Fires the Burst Strike ability for an entity that has RemotePunch, a Cooldown3 of 0 and at least
 * 500 Nen. The press pays the cost and sets the cooldown through the shared player-variables
 * capability, then fires the first shot and plays the boost sound. The other five shots are queued
 * as nested server work, each step queuing the next, so they exist only as a chain of closures
 * over world, x, y, z and entity. The chat message is sent right after the chain is queued.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.entity.RemotePunchEntity;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One press fires six RemotePunch shots, alternating main and off hand. Each follow-up is queued
 * with a delay of 5 after the previous one, and the whole burst costs 500 Nen once.
 */
public class BurstStrikeOnKeyPressedProcedure {
	/**
	 * x, y and z only place the sounds; every shot takes its position and direction from the
	 * entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read goes through orElse with a fresh PlayerVariables, so an entity without the
		// capability is tested against that object's values, and the ifPresent writes below then
		// store nothing for it.
		if (((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RemotePunch
				&& ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0
						&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 500))) {
			{
				// This value comes from a fresh read. The gate guarantees at least 500, so the
				// result is never below zero; for example, 750 Nen leaves 250.
				double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 500;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Setting Cooldown3 to 300 makes the == 0 test above fail, so another burst can't
				// start until Cooldown3 is back at 0. Each of these two writes syncs on its own.
				double _setval = 300;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Over the six shots the hands go MAIN, OFF, MAIN, OFF, MAIN, OFF, matching the hand
			// passed to m_21011_ before each projectile.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.f_19853_;
			// Projectiles are built only where the entity's level reports m_5776_ false; the Nen
			// and cooldown writes above are not limited this way.
			if (!projectileLevel.m_5776_()) {
				// The anonymous object's getArrow acts as a local factory. It builds a
				// RemotePunchEntity and passes the shooter to m_5602_, 8 to m_36781_, 1 to
				// m_36735_ and true to m_20225_, and every shot uses these same values.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new RemotePunchEntity(HunterxcraftModEntities.REMOTE_PUNCH.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) 8, 1);
				// The shot is placed at the entity's m_20185_ and m_20189_, with its height 0.1
				// below m_20188_.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				// Launched along m_20154_ with 2 and 0 as the last two arguments; all six shots
				// use these same values.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
				// The projectile is added to the same level it was built in.
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// A sound plays only when world is a Level. Where m_5776_ is false it calls m_5594_
			// with a null player at a BlockPos of x, y, z; otherwise it calls m_7785_ at the raw
			// coordinates. The sound is looked up by the hunterxcraft:boostsfx id on each play.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:boostsfx")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:boostsfx")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The nested queue calls chain, so the shots go at 0, 5, 10, 15, 20 and 25 after the
			// press. The shots read the entity's position when they run, but the sounds stay at
			// the x, y, z captured at the press.
			HunterxcraftMod.queueServerWork(5, () -> {
				// In the queued steps the sound plays before the swing and the shot, the reverse
				// of the first shot's order. These steps don't read RemotePunch, Cooldown3 or Nen
				// again, so the single payment covers all six shots even if those values change in
				// between.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:boostsfx")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:boostsfx")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The second shot, 5 after the press, comes from the off hand.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				Entity _shootFrom1 = entity;
				Level projectileLevel1 = _shootFrom1.f_19853_;
				// The side check here uses the entity's level at run time, not the world passed in
				// at the press.
				if (!projectileLevel1.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new RemotePunchEntity(HunterxcraftModEntities.REMOTE_PUNCH.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel1, entity, (float) 8, 1);
					_entityToSpawn.m_6034_(_shootFrom1.m_20185_(), _shootFrom1.m_20188_() - 0.1, _shootFrom1.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom1.m_20154_().f_82479_, _shootFrom1.m_20154_().f_82480_, _shootFrom1.m_20154_().f_82481_, 2, 0);
					projectileLevel1.m_7967_(_entityToSpawn);
				}
				// The third shot is queued 5 after the second, so it comes 10 after the press,
				// from the main hand.
				HunterxcraftMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:boostsfx")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:boostsfx")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					Entity _shootFrom2 = entity;
					Level projectileLevel2 = _shootFrom2.f_19853_;
					if (!projectileLevel2.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new RemotePunchEntity(HunterxcraftModEntities.REMOTE_PUNCH.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel2, entity, (float) 8, 1);
						_entityToSpawn.m_6034_(_shootFrom2.m_20185_(), _shootFrom2.m_20188_() - 0.1, _shootFrom2.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom2.m_20154_().f_82479_, _shootFrom2.m_20154_().f_82480_, _shootFrom2.m_20154_().f_82481_, 2, 0);
						projectileLevel2.m_7967_(_entityToSpawn);
					}
					// The fourth shot comes at 15, from the off hand.
					HunterxcraftMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:boostsfx")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:boostsfx")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.OFF_HAND, true);
						Entity _shootFrom3 = entity;
						Level projectileLevel3 = _shootFrom3.f_19853_;
						if (!projectileLevel3.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new RemotePunchEntity(HunterxcraftModEntities.REMOTE_PUNCH.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel3, entity, (float) 8, 1);
							_entityToSpawn.m_6034_(_shootFrom3.m_20185_(), _shootFrom3.m_20188_() - 0.1, _shootFrom3.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom3.m_20154_().f_82479_, _shootFrom3.m_20154_().f_82480_, _shootFrom3.m_20154_().f_82481_, 2, 0);
							projectileLevel3.m_7967_(_entityToSpawn);
						}
						// Fifth shot, 20 after the press; the sixth and last follows 5 later.
						HunterxcraftMod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:boostsfx")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:boostsfx")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The fifth shot returns to the main hand.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							Entity _shootFrom4 = entity;
							Level projectileLevel4 = _shootFrom4.f_19853_;
							if (!projectileLevel4.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new RemotePunchEntity(HunterxcraftModEntities.REMOTE_PUNCH.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel4, entity, (float) 8, 1);
								_entityToSpawn.m_6034_(_shootFrom4.m_20185_(), _shootFrom4.m_20188_() - 0.1, _shootFrom4.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom4.m_20154_().f_82479_, _shootFrom4.m_20154_().f_82480_, _shootFrom4.m_20154_().f_82481_, 2, 0);
								projectileLevel4.m_7967_(_entityToSpawn);
							}
							// The sixth step, at 25, queues nothing more, so the chain and the
							// burst end with this off-hand shot.
							HunterxcraftMod.queueServerWork(5, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:boostsfx")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:boostsfx")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.OFF_HAND, true);
								Entity _shootFrom5 = entity;
								Level projectileLevel5 = _shootFrom5.f_19853_;
								if (!projectileLevel5.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new RemotePunchEntity(HunterxcraftModEntities.REMOTE_PUNCH.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel5, entity, (float) 8, 1);
									_entityToSpawn.m_6034_(_shootFrom5.m_20185_(), _shootFrom5.m_20188_() - 0.1, _shootFrom5.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom5.m_20154_().f_82479_, _shootFrom5.m_20154_().f_82480_, _shootFrom5.m_20154_().f_82481_, 2, 0);
									projectileLevel5.m_7967_(_entityToSpawn);
								}
							});
						});
					});
				});
			});
			// This line runs right after the first queueServerWork call returns, so the message
			// appears at the press with the first shot, not after the burst.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("BURST STRIKE!"), false);
		}
	}
}
