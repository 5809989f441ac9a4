/*
 * Builds two creative-mode tabs in load(), each giving a fresh stack of one mod item from m_6976_
 * and turning off the search bar.
 */
package net.mcreator.hunterxcraft.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class HunterxcraftModTabs {
	/**
	 * Both fields stay null until load() runs, so nothing may read them before that call.
	 */
	public static CreativeModeTab TAB_HATSU_BOOKS_TAB;
	public static CreativeModeTab TAB_HXC_TAB;

	public static void load() {
		TAB_HATSU_BOOKS_TAB = new CreativeModeTab("tabhatsu_books_tab") {
			@Override
			public ItemStack m_6976_() {
				// The item is read here, each time the method runs, and not in load(). This way
				// load() can run before the item registry is filled.
				return new ItemStack(HunterxcraftModItems.RIPPER_CYCLOTRON_BOOK.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_HXC_TAB = new CreativeModeTab("tabhxc_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(HunterxcraftModItems.HUNTER_LICENCE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
