/*
 * Defines an item that runs BanditsSecretItemIsDroppedByPlayerProcedure with the dropping player
 * each time a player drops it, then lets the drop go ahead.
 */
package net.mcreator.hunterxcraft.item;

import net.mcreator.hunterxcraft.procedures.BanditsSecretItemIsDroppedByPlayerProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BanditsSecretItem extends Item {
	public BanditsSecretItem() {
		// Unlike the book items, this passes null where they pass a mod tab, and allows 64 with
		// common rarity.
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Returning true keeps Forge's normal drop path; the procedure runs before that result is
	 * returned.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		BanditsSecretItemIsDroppedByPlayerProcedure.execute(entity);
		return true;
	}
}
