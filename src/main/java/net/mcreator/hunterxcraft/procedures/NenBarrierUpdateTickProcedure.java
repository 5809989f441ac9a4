/*
 * Affects every entity in a box reaching 100 blocks out horizontally and 500 blocks vertically
 * from the given position. Each one has Zetsu set on and Cooldown1, Cooldown2 and Cooldown3 set to
 * 100, with a sync after each write. Entities without the player-variables capability are passed
 * over by ifPresent.
 */
package net.mcreator.hunterxcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NenBarrierUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is 200 wide, 1000 tall and 200 deep. The distance sort only fixes the order
			// in which entities are updated.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(100, 500, 100), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Each of the four writes syncs separately, so one entity causes four syncs per
				// call.
				entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Zetsu = true;
					capability.syncPlayerVariables(entityiterator);
				});
				entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown1 = 100;
					capability.syncPlayerVariables(entityiterator);
				});
				entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = 100;
					capability.syncPlayerVariables(entityiterator);
				});
				entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = 100;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		}
	}
}
