// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.enchantment.Enchantment: only what the mod calls.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	private final int maxLevel;

	protected Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	/**
	 * Set by the constructor here, unlike vanilla.
	 */
	public int m_6586_() {
		return maxLevel;
	}

	@Override
	public String toString() {
		return "Enchantment{" + EnchantmentHelper.m_182432_(this) + "}";
	}
}
