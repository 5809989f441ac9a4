/*
 * Runs a delayed pull ability gated on RipperCyclotron, Cooldown3 at 0 and at least 2000 Nen. It
 * charges 2000 Nen and sets Cooldown3 to 300. It then calls m_21011_ with the main hand at once
 * and again at 5, 10, 15 and 20 ticks, using nested queueServerWork calls. At 25 ticks it gives
 * every other entity near the key-press point a velocity toward the caller. Cooldown3 is the same
 * field the Countdown ability checks and sets, so using either ability holds back the other.
 */
package net.mcreator.hunterxcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CycloneOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RipperCyclotron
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
				double _setval = 300;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This first call runs at once, and each later one runs 5 ticks after the one before
			// it, because each queued task queues the next.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			HunterxcraftMod.queueServerWork(5, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				HunterxcraftMod.queueServerWork(5, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					HunterxcraftMod.queueServerWork(5, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						HunterxcraftMod.queueServerWork(5, () -> {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							HunterxcraftMod.queueServerWork(5, () -> {
								{
									// The box is centred on the x, y, z given at the key press and
									// grown by 25 on every axis. The pull below uses the caller's
									// position when this task runs, 25 ticks later, so if the
									// caller moves in that time, the target shifts but the search
									// box stays put.
									Vec3 _center = new Vec3((x), (y), (z));
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
									for (Entity entityiterator : _entfound) {
										// The caller is skipped; its offset to itself would be
										// zero in any case.
										if (entityiterator != entity) {
											// The velocity is replaced, not added to, and is set
											// to one fifth of the offset toward the caller. For
											// example, a target 20 blocks east gets an x velocity
											// of −4, heading west, so targets farther away are
											// pulled harder.
											entityiterator
													.m_20256_(new Vec3((entity.m_20185_() - entityiterator.m_20185_()) / 5, (entity.m_20186_() - entityiterator.m_20186_()) / 5, (entity.m_20189_() - entityiterator.m_20189_()) / 5));
										}
									}
								}
								// The text appears only after the pull, 25 ticks after the key
								// press.
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("CYCLONE!"), false);
							});
						});
					});
				});
			});
		}
	}
}
