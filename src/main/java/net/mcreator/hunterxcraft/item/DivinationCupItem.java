/*
 * Defines an item in the main mod tab, with a count of 1 and common rarity, that runs
 * DivinationCupRightclickedProcedure through both of its use overrides. In each case the procedure
 * receives a player and a stack, and it runs after the inherited behaviour, so anything the
 * procedure changes builds on the state super left.
 */
package net.mcreator.hunterxcraft.item;

import net.mcreator.hunterxcraft.init.HunterxcraftModTabs;
import net.mcreator.hunterxcraft.procedures.DivinationCupRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class DivinationCupItem extends Item {
	public DivinationCupItem() {
		super(new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HXC_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * The inherited call runs first, and its holder supplies the stack that is given to the
	 * procedure. The holder is returned unchanged, so the procedure cannot alter the outcome that
	 * is reported.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		DivinationCupRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}

	/**
	 * The inherited result is thrown away, so this always reports SUCCESS, after passing the
	 * results of m_43723_ and m_43722_ on the context to the procedure.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		DivinationCupRightclickedProcedure.execute(context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
