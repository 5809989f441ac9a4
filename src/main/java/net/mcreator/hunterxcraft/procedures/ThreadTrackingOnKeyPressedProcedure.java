/*
 * Handles the key press for the stitches tracking ability, which has two modes chosen by
 * entity.m_6144_(). Both modes share one gate: NenStitches set, at least 500 Nen and a Cooldown3
 * of zero. In the first mode it takes 500 Nen, sets Cooldown3 to 200 and fires a
 * TrackerThreadEntity. In the second it costs no Nen: it applies a short effect to every living
 * entity within a large box that carries the TRACKED effect, then sets Cooldown3 to 200. Each mode
 * ends with its own chat message.
 */
package net.mcreator.hunterxcraft.procedures;

import java.util.Comparator;

import net.mcreator.hunterxcraft.entity.TrackerThreadEntity;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.init.HunterxcraftModMobEffects;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ThreadTrackingOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The Nen check guards only the first mode's cost, but it also has to pass before the
		// second mode can run.
		if (((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).NenStitches
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 500)
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0.0) {
			if (!entity.m_6144_()) {
				{
					// The cost is 500, so for example 700 Nen becomes 200.
					double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 500;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Both modes set Cooldown3 to 200, which keeps either mode from running until
					// it returns to 0.
					double _setval = 200;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						// The thread carries zero damage and zero knockback, so hitting with it
						// does no direct harm through these values.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new TrackerThreadEntity(HunterxcraftModEntities.TRACKER_THREAD.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// The speed is 4, faster than the golden hand's 3, with zero inaccuracy.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("THREAD TRACKING!"), false);
			} else if (entity.m_6144_()) {
				// The box is a single point at (x, y, z) grown by 5000 in every direction, a cube
				// 10000 blocks wide. The list is sorted nearest first by squared distance before
				// iterating.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(5000), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
					// Only living entities that currently have the TRACKED effect get the extra
					// effect. It lasts 100 ticks at amplifier 0, with the ambient and visible
					// flags both false.
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HunterxcraftModMobEffects.TRACKED.get()) : false)) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0, false, false));
					}
				}
				{
					// The second mode spends no Nen but still starts the same 200 cooldown.
					double _setval = 200;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is sent only on the non-client side.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("TRACK!"), false);
			}
		}
	}
}
