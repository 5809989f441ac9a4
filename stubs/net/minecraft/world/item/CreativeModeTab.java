// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.CreativeModeTab (with Forge's String constructor): only what the mod calls.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String label;
	private ItemStack iconItemStack = ItemStack.f_41583_;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public String m_40786_() {
		return label;
	}

	/** getIconItem: makeIcon's stack, made once. */
	public ItemStack m_40787_() {
		if (iconItemStack.m_41619_())
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	public abstract ItemStack m_6976_();

	/**
	 * Always false in this stub; Forge gives true for the search tab.
	 */
	public boolean hasSearchBar() {
		return false;
	}
}
