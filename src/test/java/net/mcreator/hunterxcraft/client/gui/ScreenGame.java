/*
 * Base for the screen tests, built on ModGame. Its helpers follow a set order: open a screen
 * through game actions, check its type with screen, draw one frame with render or renderOverlays,
 * and act with click, which ticks twice so the server's answer reaches the client. Drawn
 * translation keys are checked against the mod's English lang file. Entities made with spawn are
 * listed so that they can be removed after each test, when the client's screen is also reset.
 */
package net.mcreator.hunterxcraft.client.gui;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.hunterxcraft.ModGame;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.client.event.RenderGuiEvent;
import org.junit.jupiter.api.AfterEach;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Screens as the client shows them: open, drawn a frame, clicked. */
public abstract class ScreenGame extends ModGame {
	/**
	 * This list holds entities made by spawn, so closeAndClearUp can run m_146870_ on each of
	 * them.
	 */
	protected final List<Entity> spawned = new ArrayList<>();
	/**
	 * The lang file is parsed once, when the class initialises, and every subclass reads the same
	 * object.
	 */
	private static final JsonObject LANG = JsonParser.parseReader(new InputStreamReader(ScreenGame.class.getClassLoader().getResourceAsStream("assets/hunterxcraft/lang/en_us.json"), StandardCharsets.UTF_8)).getAsJsonObject();

	/** The screen the client has open, which must be of this type. */
	protected static <S extends Screen> S screen(Class<S> type) {
		Screen open = game.client().f_91080_;
		// The assertion comes before the cast, so a wrong or missing screen fails with a clear
		// message rather than a ClassCastException.
		assertInstanceOf(type, open);
		return type.cast(open);
	}

	protected static void assertNoScreen() {
		assertNull(game.client().f_91080_);
	}

	/** One frame of the open screen; the texts drawn, each translation key checked in the lang file. */
	protected static List<String> render() {
		// The frame is drawn with a new PoseStack, the mouse at 0, 0 and a last argument of 0.
		return drawn(() -> game.client().f_91080_.m_6305_(new PoseStack(), 0, 0, 0));
	}

	/** One frame of the in-game overlays, as the client posts it before drawing the HUD. */
	protected static List<String> renderOverlays() {
		return drawn(() -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(game.client().m_91268_(), new PoseStack(), 0)));
	}

	private static List<String> drawn(Runnable frame) {
		Font font = game.client().f_91062_;
		// Both recorders are cleared before the frame runs, so the returned texts and
		// GuiComponent.BLITS hold only this frame's output; BLITS stays filled afterwards for
		// callers that count images.
		font.drawn.clear();
		GuiComponent.BLITS.clear();
		frame.run();
		List<String> texts = font.drawn.stream().map(Font.Drawn::text).toList();
		// Only texts starting with gui.hunterxcraft. are looked up; text built at runtime, such as
		// Distance Ran: 12.5, passes unchecked.
		for (String t : texts)
			if (t.startsWith("gui.hunterxcraft."))
				assertTrue(LANG.has(t) && !LANG.get(t).getAsString().isBlank(), "no text for " + t);
		return texts;
	}

	/** Clicks the button whose label key ends so, as the mouse does, then lets the packets run both ways. */
	protected static void click(String key) {
		Screen open = game.client().f_91080_;
		// This takes the first button whose label ends with the key, so button_close does not
		// match button_close_skills; orElseThrow fails the test when no button matches.
		Button button = (Button) open.m_6702_().stream().filter(w -> w instanceof Button b && b.m_6035_().getString().endsWith(key)).findFirst().orElseThrow();
		// The press lands 1 pixel inside the button's corner, and the screen must report that it
		// handled it.
		assertTrue(open.m_6375_(button.f_93620_ + 1, button.f_93621_ + 1, 0));
		// Two ticks give the packets time to travel from the client to the server and back.
		game.tick(2);
	}

	protected void give(ItemLike item) {
		game.onServer(() -> player.m_150109_().m_36054_(new ItemStack(item)));
		game.tick(1);
	}

	/** Uses the exam badge, in hand, in this phase of the exam. */
	protected void useBadgeIn(double phase) {
		set(v -> v.HunterExamPhase = phase);
		// A new badge is given only when the main hand does not already hold one, so calling this
		// twice in one test does not add a second badge.
		if (player.m_21205_().m_41720_() != HunterxcraftModItems.EXAM_BADGE.get())
			give(HunterxcraftModItems.EXAM_BADGE.get());
		game.useItem(InteractionHand.MAIN_HAND);
		game.tick(1);
	}

	protected <T extends Entity> T spawn(EntityType<T> type) {
		return game.onServer(() -> {
			T e = type.m_20615_(game.overworld());
			// The entity appears 1 block along x from the player, at the same y and z.
			e.m_6034_(player.m_20185_() + 1, player.m_20186_(), player.m_20189_());
			game.overworld().m_7967_(e);
			spawned.add(e);
			return e;
		});
	}

	@AfterEach
	void closeAndClearUp() {
		// The client's screen is reset directly, so the next test starts without a screen whether
		// or not this one closed it.
		game.client().m_91152_(null);
		game.onServer(() -> spawned.forEach(Entity::m_146870_));
	}

	protected static BlockPos at(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}
}
