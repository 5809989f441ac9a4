/*
 * Runs a two-mode key ability that is gated on Bomber, Cooldown3 at 0 and at least 1000 Nen. In
 * the first mode, when m_6144_ is false, it spends 1000 Nen, sets Cooldown3 to 100 and sets
 * CountdownUser to true. In the second mode it scans a box around the given point and moves each
 * entity whose persistent data has Bombready into a running Countdown with CountdownNumber 12000.
 * Only the first mode charges Nen or starts the cooldown, so the second mode can be repeated while
 * the gate still passes.
 */
package net.mcreator.hunterxcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.hunterxcraft.init.HunterxcraftModParticleTypes;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CountdownOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Bomber
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 1000) {
			// The else-if tests the same call again, so exactly one mode runs each time the gate
			// passes.
			if (!entity.m_6144_()) {
				{
					double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 1000;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 100;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CountdownUser = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("COUNTDOWN!"), false);
			} else if (entity.m_6144_()) {
				{
					Vec3 _center = new Vec3((x), (y), (z));
					// The box is the single point grown by 5 on every axis, which makes a cube and
					// not a sphere. The filter accepts every entity, including the caller. Sorting
					// by squared distance handles the nearest entities first, which only sets the
					// order of the texts.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Bombready is cleared in the same step that starts Countdown, so a
						// pressed entity is not restarted by a later press until Bombready is set
						// again.
						if ((entityiterator.getPersistentData().m_128471_("Bombready"))) {
							entityiterator.getPersistentData().m_128379_("Countdown", true);
							entityiterator.getPersistentData().m_128379_("Bombready", false);
							entityiterator.getPersistentData().m_128347_("CountdownNumber", 12000);
							// Particles appear only in a ServerLevel: 50 at the entity's position,
							// with zero spread and 1 as the last argument.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.BIG_BANG_IMPACT_PARTICLE.get()), (entityiterator.m_20185_()), (entityiterator.m_20186_()),
										(entityiterator.m_20189_()), 50, 0, 0, 0, 1);
							if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("I AM THE BOMBER! (" + entity.m_5446_().getString() + ")"), false);
						}
					}
				}
				// This runs after the loop whatever it found, so the caller gets the text even
				// when no entity in range had Bombready.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("I AM THE BOMBER!"), false);
			}
		}
	}
}
