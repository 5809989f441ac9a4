/*
 * Declares the mod's menu types so that container screens can be matched by id on both server and
 * client. Each entry wraps a menu class's constructor in IForgeMenuType.create, which gives a
 * factory that also receives a FriendlyByteBuf. With it, the client-side menu can be rebuilt from
 * extra data that the server writes when it opens the menu. The RegistryObject fields resolve only
 * after this DeferredRegister has been attached to the mod event bus and registration has run.
 */
package net.mcreator.hunterxcraft.init;

import net.mcreator.hunterxcraft.world.inventory.BookmarkGUIMenu;
import net.mcreator.hunterxcraft.world.inventory.HunterLicenseRegisterMenu;
import net.mcreator.hunterxcraft.world.inventory.LaptopGUIMenu;
import net.mcreator.hunterxcraft.world.inventory.LearnNenGUIMenu;
import net.mcreator.hunterxcraft.world.inventory.Phase1GUIMenu;
import net.mcreator.hunterxcraft.world.inventory.Phase2GUIMenu;
import net.mcreator.hunterxcraft.world.inventory.Phase3GUIMenu;
import net.mcreator.hunterxcraft.world.inventory.Phase4GUI2Menu;
import net.mcreator.hunterxcraft.world.inventory.Phase4GUIMenu;
import net.mcreator.hunterxcraft.world.inventory.SkillMenuMenu;
import net.mcreator.hunterxcraft.world.inventory.TrainerGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HunterxcraftModMenus {
	/**
	 * Ids become hunterxcraft:<name>. They must be valid lowercase resource paths, and registering
	 * the same name twice on this register throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "hunterxcraft");
	/**
	 * TrainerGUIMenu::new must match the factory's shape of window id, player Inventory and
	 * FriendlyByteBuf; the same holds for every menu class below.
	 */
	public static final RegistryObject<MenuType<TrainerGUIMenu>> TRAINER_GUI = REGISTRY.register("trainer_gui", () -> IForgeMenuType.create(TrainerGUIMenu::new));
	public static final RegistryObject<MenuType<BookmarkGUIMenu>> BOOKMARK_GUI = REGISTRY.register("bookmark_gui", () -> IForgeMenuType.create(BookmarkGUIMenu::new));
	public static final RegistryObject<MenuType<LearnNenGUIMenu>> LEARN_NEN_GUI = REGISTRY.register("learn_nen_gui", () -> IForgeMenuType.create(LearnNenGUIMenu::new));
	public static final RegistryObject<MenuType<SkillMenuMenu>> SKILL_MENU = REGISTRY.register("skill_menu", () -> IForgeMenuType.create(SkillMenuMenu::new));
	public static final RegistryObject<MenuType<Phase1GUIMenu>> PHASE_1_GUI = REGISTRY.register("phase_1_gui", () -> IForgeMenuType.create(Phase1GUIMenu::new));
	public static final RegistryObject<MenuType<Phase2GUIMenu>> PHASE_2_GUI = REGISTRY.register("phase_2_gui", () -> IForgeMenuType.create(Phase2GUIMenu::new));
	public static final RegistryObject<MenuType<Phase3GUIMenu>> PHASE_3_GUI = REGISTRY.register("phase_3_gui", () -> IForgeMenuType.create(Phase3GUIMenu::new));
	public static final RegistryObject<MenuType<Phase4GUIMenu>> PHASE_4_GUI = REGISTRY.register("phase_4_gui", () -> IForgeMenuType.create(Phase4GUIMenu::new));
	/**
	 * PHASE_4_GUI_2 is a separate menu type with its own class, not a second instance of
	 * PHASE_4_GUI.
	 */
	public static final RegistryObject<MenuType<Phase4GUI2Menu>> PHASE_4_GUI_2 = REGISTRY.register("phase_4_gui_2", () -> IForgeMenuType.create(Phase4GUI2Menu::new));
	public static final RegistryObject<MenuType<HunterLicenseRegisterMenu>> HUNTER_LICENSE_REGISTER = REGISTRY.register("hunter_license_register", () -> IForgeMenuType.create(HunterLicenseRegisterMenu::new));
	public static final RegistryObject<MenuType<LaptopGUIMenu>> LAPTOP_GUI = REGISTRY.register("laptop_gui", () -> IForgeMenuType.create(LaptopGUIMenu::new));
}
