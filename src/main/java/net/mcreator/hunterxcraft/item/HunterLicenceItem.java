/*
 * A single-stack, common licence with a null tab. Its right-click runs
 * HunterLicenceRightclickedProcedure at the player's position.
 */
package net.mcreator.hunterxcraft.item;

import net.mcreator.hunterxcraft.procedures.HunterLicenceRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class HunterLicenceItem extends Item {
	public HunterLicenceItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is computed first and returned unchanged, so the procedure cannot
		// alter what the click reports. The procedure gets only the world, three coordinates and
		// the player, not the hand or the stack.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		HunterLicenceRightclickedProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
