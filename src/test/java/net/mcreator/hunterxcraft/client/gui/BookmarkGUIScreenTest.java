/*
 * Opens the bookmark screen with its key. Setting both SkillHunter and BanditsSecretActive on
 * beforehand, and the screen opens only when BanditsSecretActive is true. Each page button stores
 * an Ability name, tells the player in chat and closes the screen. The close button returns the
 * player to their own menu.
 */
package net.mcreator.hunterxcraft.client.gui;

import net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings;
import net.mcreator.hunterxcraft.world.inventory.BookmarkGUIMenu;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class BookmarkGUIScreenTest extends ScreenGame {
	/**
	 * SkillHunter is always set to true here; only BanditsSecretActive varies, so the tests
	 * isolate that flag.
	 */
	private void open(boolean banditsSecret) {
		set(v -> {
			v.SkillHunter = true;
			v.BanditsSecretActive = banditsSecret;
		});
		game.press(HunterxcraftModKeyMappings.BOOKMARK);
		game.tick(1);
	}

	@Test
	void theBookmarkKeyOpensItWhileTheBanditsSecretIsOpen() {
		open(true);
		screen(BookmarkGUIScreen.class);
		assertInstanceOf(BookmarkGUIMenu.class, player.f_36096_);
		// The rendered texts are translation keys, which ScreenGame also checks against the lang
		// file.
		assertTrue(render().containsAll(List.of("gui.hunterxcraft.bookmark_gui.label_bandits_secret", "gui.hunterxcraft.bookmark_gui.button_indoor_fish",
				"gui.hunterxcraft.bookmark_gui.button_order_stamp_and_moon", "gui.hunterxcraft.bookmark_gui.button_close")));
	}

	@Test
	void withoutTheBanditsSecretTheKeyOpensNothing() {
		open(false);
		assertNoScreen();
	}

	@ParameterizedTest
	@CsvSource({"indoor_fish, IndoorFish, Indoor Fish Selected", "teleportation, Teleportation, Teleportation Selected",
			"the_sun_and_moon, TheSunAndMoon, The Sun And Moon Selected", "order_stamp, OrderStamp, Order Stamp Selected",
			"order_stamp_and_sun, OrderStampAndSun, Order Stamp and Sun Selected", "order_stamp_and_moon, OrderStampAndMoon, Order Stamp and Moon Selected"})
	void eachPageSelectsTheAbilityTheAbilityKeyRuns(String button, String ability, String told) {
		open(true);
		click("button_" + button);
		assertEquals(ability, vars(player).Ability);
		assertEquals(told, lastChat());
		assertNoScreen();
	}

	@Test
	void closeClosesIt() {
		open(true);
		click("button_close");
		assertNoScreen();
		// After closing, the player's f_36096_ is the same object as f_36095_ again.
		assertSame(player.f_36095_, player.f_36096_);
	}
}
