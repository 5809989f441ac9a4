/*
 * Checks that the overlay hides the antenna count until MFDActive is on, and then shows it next to
 * the APR value, which is taken from HakowareCount and printed as a double (5 becomes 5.0).
 */
package net.mcreator.hunterxcraft.client.screens;

import net.mcreator.hunterxcraft.client.gui.ScreenGame;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class AntennaeCountOverlayTest extends ScreenGame {
	@Test
	void showsTheAntennaeWhileTheFateDirectorIsActiveAndTheAprCountWhileHakowareIsOn() {
		set(v -> v.Antennae = 3);
		assertFalse(renderOverlays().contains("Antennae: 3"));
		set(v -> {
			v.MFDActive = true;
			v.Aura = 100;
			v.HakowareOn = true;
			v.HakowareCount = 5;
		});
		assertTrue(renderOverlays().containsAll(List.of("Antennae: 3", "APR: 5.0")));
	}
}
