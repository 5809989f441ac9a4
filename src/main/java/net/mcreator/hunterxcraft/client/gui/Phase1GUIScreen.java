/*
 * Shows the first-phase instructions over a 176×166 background image, with a live progress line
 * and one close button that fires action 0. The constructor copies the position and player from
 * the Phase1GUIMenu. m_7856_ adds the button and records it in the guistate map shared with the
 * menu, and m_7379_ reverses the keyboard flag m_7856_ sets. Each frame, m_6305_ draws the
 * backdrop, then the superclass content, then tooltips.
 */
package net.mcreator.hunterxcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.network.Phase1GUIButtonMessage;
import net.mcreator.hunterxcraft.procedures.BlocksRanCounterProcedure;
import net.mcreator.hunterxcraft.world.inventory.Phase1GUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Phase1GUIScreen extends AbstractContainerScreen<Phase1GUIMenu> {
	/**
	 * This is the same static map as Phase1GUIMenu.guistate, shared by the menu and every instance
	 * of this screen.
	 */
	private final static HashMap<String, Object> guistate = Phase1GUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_close;

	public Phase1GUIScreen(Phase1GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The panel size doubles as the texture size in m_7286_, so the PNG is drawn unscaled.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hunterxcraft:textures/screens/phase_1_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key; it is swallowed and closes through the player, and other keys
		// go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Rows are 9 pixels apart (25, 34, 43), with 18-pixel gaps marking blank lines; all use
		// one colour value.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.phase_1_gui.label_phase_1"), 6, 7, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.phase_1_gui.label_for_the_first_phase_of_this"), 6, 25, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.phase_1_gui.label_hunter_exams_you_must_run_a_tot"), 6, 34, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.phase_1_gui.label_total_of_5000_blocks"), 6, 43, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.phase_1_gui.label_good_luck"), 6, 61, -12829636);
		// Unlike the translated labels, this string comes from BlocksRanCounterProcedure.execute
		// for the stored player and is recomputed every frame, so the progress line updates while
		// the screen is open; it is drawn as a plain String at row 106.
		this.f_96547_.m_92883_(ms, BlocksRanCounterProcedure.execute(entity), 6, 106, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// At x offset 60 and width 51 the button covers 60 to 111, centre 85.5, near the middle of
		// the 176-wide panel.
		button_close = new Button(this.f_97735_ + 60, this.f_97736_ + 133, 51, 20, Component.m_237115_("gui.hunterxcraft.phase_1_gui.button_close"), e -> {
			// Action id 0 goes to the server with the stored position and is also run locally
			// through handleButtonAction with the client player.
			HunterxcraftMod.PACKET_HANDLER.sendToServer(new Phase1GUIButtonMessage(0, x, y, z));
			Phase1GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Overwrites any earlier entry under the same key, so the shared map holds the latest
		// button.
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
