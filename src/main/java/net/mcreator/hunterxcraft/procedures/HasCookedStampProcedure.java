package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HasCookedStampProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The check is made with a freshly made one-item stack of the cooked meat.
		if (entity instanceof Player _player && (_player.m_150109_().m_36063_(new ItemStack(HunterxcraftModItems.COOKED_GREAT_STAMP_MEAT.get()))))
			return "Great Stamp Cooked: Yes";
		return "Great Stamp Cooked: No";
	}
}
