// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.ItemLike: only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
