/*
 * Connects each menu type in HunterxcraftModMenus to the client screen class that displays it,
 * passing the screen's constructor as a factory. The work runs once during client setup and is
 * handed to enqueueWork, so every call happens on the main thread and not on the setup worker. The
 * menu types must already be registered, which holds by the time client setup runs.
 */
package net.mcreator.hunterxcraft.init;

import net.mcreator.hunterxcraft.client.gui.BookmarkGUIScreen;
import net.mcreator.hunterxcraft.client.gui.HunterLicenseRegisterScreen;
import net.mcreator.hunterxcraft.client.gui.LaptopGUIScreen;
import net.mcreator.hunterxcraft.client.gui.LearnNenGUIScreen;
import net.mcreator.hunterxcraft.client.gui.Phase1GUIScreen;
import net.mcreator.hunterxcraft.client.gui.Phase2GUIScreen;
import net.mcreator.hunterxcraft.client.gui.Phase3GUIScreen;
import net.mcreator.hunterxcraft.client.gui.Phase4GUI2Screen;
import net.mcreator.hunterxcraft.client.gui.Phase4GUIScreen;
import net.mcreator.hunterxcraft.client.gui.SkillMenuScreen;
import net.mcreator.hunterxcraft.client.gui.TrainerGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only subscription, because the screen classes are client code and would fail to load on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class HunterxcraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run in parallel with other mods, and the map these calls write
		// to is not thread-safe, so the calls are queued to run later on the main thread.
		event.enqueueWork(() -> {
			// Each call passes a menu type and a screen constructor reference, eleven pairs in
			// all. The screen is built only when a menu of that type is opened.
			MenuScreens.m_96206_(HunterxcraftModMenus.TRAINER_GUI.get(), TrainerGUIScreen::new);
			MenuScreens.m_96206_(HunterxcraftModMenus.BOOKMARK_GUI.get(), BookmarkGUIScreen::new);
			MenuScreens.m_96206_(HunterxcraftModMenus.LEARN_NEN_GUI.get(), LearnNenGUIScreen::new);
			MenuScreens.m_96206_(HunterxcraftModMenus.SKILL_MENU.get(), SkillMenuScreen::new);
			MenuScreens.m_96206_(HunterxcraftModMenus.PHASE_1_GUI.get(), Phase1GUIScreen::new);
			MenuScreens.m_96206_(HunterxcraftModMenus.PHASE_2_GUI.get(), Phase2GUIScreen::new);
			MenuScreens.m_96206_(HunterxcraftModMenus.PHASE_3_GUI.get(), Phase3GUIScreen::new);
			MenuScreens.m_96206_(HunterxcraftModMenus.PHASE_4_GUI.get(), Phase4GUIScreen::new);
			MenuScreens.m_96206_(HunterxcraftModMenus.PHASE_4_GUI_2.get(), Phase4GUI2Screen::new);
			MenuScreens.m_96206_(HunterxcraftModMenus.HUNTER_LICENSE_REGISTER.get(), HunterLicenseRegisterScreen::new);
			MenuScreens.m_96206_(HunterxcraftModMenus.LAPTOP_GUI.get(), LaptopGUIScreen::new);
		});
	}
}
