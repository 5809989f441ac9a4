// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.DiggerItem: only what the mod calls (no block tags).
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class DiggerItem extends TieredItem {
	/**
	 * The damage and speed arguments are ignored; Minecraft builds attack attribute modifiers from
	 * them.
	 */
	protected DiggerItem(float attackDamageModifier, float attackSpeedModifier, Tier tier, Item.Properties properties) {
		super(tier, properties);
	}

	/** hurtEnemy: a tool used as a weapon wears by two. */
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(2, attacker, e -> {
		});
		return true;
	}
}
