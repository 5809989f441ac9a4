/*
 * Renders the Nen overlay with chosen player values and inspects both the drawn text and
 * GuiComponent.BLITS, which records each blit with its texture and position. Before LearntNen is
 * set, nothing is drawn at all. The rank label is chosen from Aura alone, one label per band.
 */
package net.mcreator.hunterxcraft.client.screens;

import net.mcreator.hunterxcraft.client.gui.ScreenGame;
import net.minecraft.client.gui.GuiComponent;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class NenOverlayOverlayTest extends ScreenGame {
	private static final String RANK = "gui.hunterxcraft.nen_overlay.label_";

	@Test
	void nothingShowsBeforeNenIsLearnt() {
		set(v -> v.Nen = 50);
		assertTrue(renderOverlays().stream().allMatch(String::isEmpty));
		assertEquals(List.of(), GuiComponent.BLITS);
	}

	@Test
	void showsNenAuraStaminaAndCooldowns() {
		set(v -> {
			v.LearntNen = true;
			v.Nen = 25087.126; // above Aura, so none regenerates
			v.Aura = 25000;
			v.Stamina = v.StaminaMax;
			v.Cooldown2 = 0.5;
		});
		// Nen 25087.126 is shown rounded to two places as 25087.13, Aura 25000 as a whole number,
		// and full stamina as 100.
		assertTrue(renderOverlays().containsAll(List.of("25087.13", "25000", "100", "0.5")));
	}

	@Test
	void eachAuraBandShowsOneRank() {
		// Each key is the bottom of a band. For example, 45000 must yield only the experienced
		// label and no other rank label.
		Map<Double, String> bands = Map.of(0d, "amateur", 25000d, "skilled", 45000d, "experienced", 65000d, "veteran", 90000d, "professional");
		bands.forEach((aura, rank) -> {
			set(v -> {
				v.LearntNen = true;
				v.Aura = aura;
			});
			assertEquals(List.of(RANK + rank), renderOverlays().stream().filter(t -> t.startsWith(RANK)).toList());
		});
	}

	@Test
	void koAndKenFrameTheirIcons() {
		set(v -> v.LearntNen = true);
		renderOverlays();
		// Without Ko and Ken no frame is blitted at either icon position. With both on there is
		// one frame at each, two in all.
		assertEquals(0, framesAt(409, 115) + framesAt(409, 133));
		set(v -> {
			v.Ko = true;
			v.Ken = true;
		});
		renderOverlays();
		assertEquals(2, framesAt(409, 115) + framesAt(409, 133));
	}

	/**
	 * Counts blits whose texture path ends in /frame.png and that sit exactly at (x, y).
	 */
	private static long framesAt(int x, int y) {
		return GuiComponent.BLITS.stream().filter(b -> b.texture().m_135815_().endsWith("/frame.png") && b.x() == x && b.y() == y).count();
	}
}
