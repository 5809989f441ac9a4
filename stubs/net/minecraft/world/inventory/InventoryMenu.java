// Stand-in for Minecraft 1.19.2's net.minecraft.world.inventory.InventoryMenu: only what the mod calls (the 2x2 craft grid).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(this, 2, 2);

	/**
	 * All arguments are ignored and no slots are added; Minecraft adds 46 (result, grid, armor,
	 * inventory, offhand).
	 */
	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
