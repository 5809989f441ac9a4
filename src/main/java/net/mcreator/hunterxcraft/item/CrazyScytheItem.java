/*
 * A sword with a null tab whose tier methods return 5, 0, 6, 0 and 0, and whose sword constructor
 * adds 3 and -3. On right-click it hands the world, the player and the parent's resulting stack to
 * CrazyScytheRightclickedProcedure.
 */
package net.mcreator.hunterxcraft.item;

import net.mcreator.hunterxcraft.procedures.CrazyScytheRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class CrazyScytheItem extends SwordItem {
	public CrazyScytheItem() {
		super(new Tier() {
			public int m_6609_() {
				return 5;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties().m_41491_(null));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent runs first, so the procedure gets the stack held in the parent's result. That
		// same result is returned whatever the procedure does.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		CrazyScytheRightclickedProcedure.execute(world, entity, itemstack);
		return ar;
	}
}
