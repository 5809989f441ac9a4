package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HasKilledStampProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Cooking uses up the raw meat, so the cooked meat also shows the kill.
		if (entity instanceof Player _player && (_player.m_150109_().m_36063_(new ItemStack(HunterxcraftModItems.GREAT_STAMP_MEAT.get())) || _player.m_150109_().m_36063_(new ItemStack(HunterxcraftModItems.COOKED_GREAT_STAMP_MEAT.get()))))
			return "Great Stamp Killed: Yes";
		return "Great Stamp Killed: No";
	}
}
