/*
 * Uses a freshly given hunter licence in the main hand before each test. It expects the register
 * screen to open and the licence to be renamed after its holder. Each hunter-type button then
 * stores its type, announces it and closes the screen, and using the licence a second time opens
 * nothing.
 */
package net.mcreator.hunterxcraft.client.gui;

import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.minecraft.world.InteractionHand;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class HunterLicenseRegisterScreenTest extends ScreenGame {
	@BeforeEach
	void useTheLicence() {
		give(HunterxcraftModItems.HUNTER_LICENCE.get());
		game.useItem(InteractionHand.MAIN_HAND);
		game.tick(1);
		screen(HunterLicenseRegisterScreen.class);
	}

	@Test
	void theLicenceIsNamedForItsHolderAndAsksForAHunterType() {
		// The expected name is the holder's display name followed by 's License, so Player3, for
		// example, gives Player3's License.
		assertEquals(player.m_5446_().getString() + "'s License", player.m_21205_().m_41786_().getString());
		assertTrue(render().containsAll(List.of("gui.hunterxcraft.hunter_license_register.label_choose_your_hunter_type", "gui.hunterxcraft.hunter_license_register.button_beast_hunter",
				"gui.hunterxcraft.hunter_license_register.button_blacklist_hunter", "gui.hunterxcraft.hunter_license_register.button_botanical_hunter",
				"gui.hunterxcraft.hunter_license_register.button_ruins_hunter")));
	}

	@ParameterizedTest
	@CsvSource({"beast_hunter, Beast", "blacklist_hunter, Blacklist", "botanical_hunter, Botanical", "ruins_hunter, Ruins"})
	void eachButtonRegistersItsHunterTypeOnce(String button, String type) {
		click("button_" + button);
		assertEquals(type, vars(player).HunterType);
		// The chat text is built from the type; Beast, for example, gives You are now a Beast
		// Hunter!
		assertEquals("You are now a " + type + " Hunter!", lastChat());
		assertNoScreen();
		// This second use of the same licence checks that registration happens only once: no
		// screen opens again.
		game.useItem(InteractionHand.MAIN_HAND);
		game.tick(1);
		assertNoScreen();
	}
}
