/*
 * Shows the third-phase instructions over a 176×166 background image, with two buttons: close
 * fires action 0 and fight fires action 1, both for the stored position. The constructor copies
 * the position and player from the Phase3GUIMenu. m_7856_ builds both buttons and records each in
 * the guistate map shared with the menu. m_7379_ clears the keyboard handler flag that m_7856_
 * sets. Each frame, m_6305_ draws the backdrop, then the superclass content, then tooltips.
 */
package net.mcreator.hunterxcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.network.Phase3GUIButtonMessage;
import net.mcreator.hunterxcraft.world.inventory.Phase3GUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Phase3GUIScreen extends AbstractContainerScreen<Phase3GUIMenu> {
	/**
	 * This is the same static map as Phase3GUIMenu.guistate, shared with the menu and every
	 * instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = Phase3GUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_close;
	/**
	 * Each button carries its own action id: close sends 0 and fight sends 1, and the message and
	 * the local handler receive that id.
	 */
	Button button_fight;

	public Phase3GUIScreen(Phase3GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Also used as the texture size when drawing, so the PNG is shown unscaled.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hunterxcraft:textures/screens/phase_3_gui.png");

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
		// 256 is GLFW's Escape key; it closes through the player and is consumed, and other keys
		// fall through.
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
		// Rows step 9 pixels with 18-pixel gaps for blank lines (7, 25, 34, 43, then 61, 70, then
		// 97); all share one colour value.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.phase_3_gui.label_phase_3"), 6, 7, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.phase_3_gui.label_for_the_next_phase_you_will"), 6, 25, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.phase_3_gui.label_face_off_against_one_of_our"), 6, 34, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.phase_3_gui.label_most_dangerous_prisoners"), 6, 43, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.phase_3_gui.label_good_luck"), 6, 61, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.phase_3_gui.label_to_progress_to_phase_4"), 6, 70, -12829636);
		// Uses a separate key from the row-61 label, so each row has its own translation entry.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.phase_3_gui.label_good_luck1"), 6, 97, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the true set in m_7856_; dropping it would leave the flag on after closing.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Close covers x 24 to 75 and fight covers 96 to 152, leaving a 21-pixel gap; both sit at
		// y 133 to 153, below the last label at 97.
		button_close = new Button(this.f_97735_ + 24, this.f_97736_ + 133, 51, 20, Component.m_237115_("gui.hunterxcraft.phase_3_gui.button_close"), e -> {
			// Action 0 goes to the server with the stored position and is also run locally through
			// handleButtonAction with the client player.
			HunterxcraftMod.PACKET_HANDLER.sendToServer(new Phase3GUIButtonMessage(0, x, y, z));
			Phase3GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each button has its own key in the shared map, so both are stored; re-running m_7856_
		// replaces the two entries.
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_fight = new Button(this.f_97735_ + 96, this.f_97736_ + 133, 56, 20, Component.m_237115_("gui.hunterxcraft.phase_3_gui.button_fight"), e -> {
			// Same send-then-run-locally pattern as close, but with id 1; the id must match in
			// both calls, or server and client would run different actions.
			HunterxcraftMod.PACKET_HANDLER.sendToServer(new Phase3GUIButtonMessage(1, x, y, z));
			Phase3GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_fight", button_fight);
		this.m_142416_(button_fight);
	}
}
