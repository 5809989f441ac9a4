/*
 * Toggles the world-wide HatsuDuplication flag kept in MapVariables, syncs it, and tells the
 * player the new state. The flag lives in map data rather than player data, so flipping it affects
 * every player in that world.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AllowHatsuDuplicationProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!HunterxcraftModVariables.MapVariables.get(world).HatsuDuplication) {
			// The message goes only to a Player, and only when the m_5776_ check on its level is
			// false. The flag flips either way.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Allow Duplicate Hatsu: On"), false);
			HunterxcraftModVariables.MapVariables.get(world).HatsuDuplication = true;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else {
			// Here the flag is cleared and synced before the "Off" message, the reverse of the
			// "On" branch's order. Both orders leave the same stored state.
			HunterxcraftModVariables.MapVariables.get(world).HatsuDuplication = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Allow Duplicate Hatsu: Off"), false);
		}
	}
}
