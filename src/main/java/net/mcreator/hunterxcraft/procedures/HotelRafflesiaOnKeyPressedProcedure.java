/*
 * Handles the Hotel Rafflesia key once the HotelRafflesia flag is set, Cooldown3 is zero and Nen
 * is at least 1000. What happens next depends on m_6144_. When it is false, 1000 Nen is spent,
 * Cooldown3 is set to 400, and HotelActive is set so that the attack handler uses it up on the
 * next hit. When it is true, HotelNumber is reset to 0 on each nearby entity that has the
 * capability, and no Nen or cooldown is spent.
 */
package net.mcreator.hunterxcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HotelRafflesiaOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).HotelRafflesia
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 1000) {
			// The else-if tests m_6144_ again, and that test is the exact opposite of this one, so
			// exactly one branch runs on each key press.
			if (!entity.m_6144_()) {
				{
					double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 1000;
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
				{
					boolean _setval = true;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HotelActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("HOTEL RAFFLESIA!"), false);
			} else if (entity.m_6144_()) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The zero-size box at the given point is grown by 250 on each axis, giving a
					// cube 500 blocks wide. The distance sort only sets the order of the writes,
					// since every entity gets the same value.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					// Entities without the capability are skipped by ifPresent, so only those
					// carrying it have HotelNumber set to 0 and synced.
					for (Entity entityiterator : _entfound) {
						{
							double _setval = 0;
							entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.HotelNumber = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			}
		}
	}
}
