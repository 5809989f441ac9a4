/*
 * Client-side screen for a Phase4GUIMenu container that shows seven translated text lines on a 176
 * by 166 textured panel, with two buttons below them. The constructor copies the world, position
 * and player from the menu. Clicking a button sends a Phase4GUIButtonMessage with index 0
 * (continue) or 1 (close) plus the menu's x, y, z to the server, and also calls the same handler
 * locally. The buttons are published in the static guistate map that this screen shares with
 * Phase4GUIMenu.
 */
package net.mcreator.hunterxcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.network.Phase4GUIButtonMessage;
import net.mcreator.hunterxcraft.world.inventory.Phase4GUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Phase4GUIScreen extends AbstractContainerScreen<Phase4GUIMenu> {
	/**
	 * This shares its object with Phase4GUIMenu.guistate, and keys written by m_7856_ overwrite
	 * any earlier entries of the same name.
	 */
	private final static HashMap<String, Object> guistate = Phase4GUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_continue;
	Button button_close;

	public Phase4GUIScreen(Phase4GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hunterxcraft:textures/screens/phase_4_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ runs after it, so what each one
		// draws ends up beneath or above the container contents respectively.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Texture slot 0 receives this screen's own texture constant just before the blit, so the
		// panel image is chosen per screen class.
		RenderSystem.m_157456_(0, texture);
		// The panel size is passed both as the drawn region and as the full texture size, so the
		// whole image is drawn at a 1:1 scale from offset 0, 0.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Every line starts at x 6. Lines within a paragraph step by 9 (25 to 34, and 52 through
		// 79), while paragraphs are separated by 18 (7 to 25, and 34 to 52). All lines use the
		// same colour value.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.hunterxcraft.phase_4_gui.label_phase_4"), 6, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.hunterxcraft.phase_4_gui.label_congratulations_on_making_it_thi"), 6, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.hunterxcraft.phase_4_gui.label_this_far"), 6, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.hunterxcraft.phase_4_gui.label_for_your_final_challenge_you"), 6, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.hunterxcraft.phase_4_gui.label_will_have_to_fight_one_randomly"), 6, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.hunterxcraft.phase_4_gui.label_selected_applicant_of"), 6, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.hunterxcraft.phase_4_gui.label_years_hunter_exam"), 6, 79, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets the keyboard flag that m_7856_ set to true, so the two methods must stay
		// paired or the flag will outlive the screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The continue button spans x 52 to 119, leaving 57 px on the right of the 176-wide panel.
		// It spans y 106 to 126, and the close button starts 7 px lower at 133.
		this.button_continue = new Button(this.f_97735_ + 52, this.f_97736_ + 106, 67, 20, 
			Component.m_237115_("gui.hunterxcraft.phase_4_gui.button_continue"), e -> {
				HunterxcraftMod.PACKET_HANDLER.sendToServer(new Phase4GUIButtonMessage(0, x, y, z));
				// This runs after the packet is queued, so client and server each execute action 0
				// for the same player position.
				Phase4GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_continue", this.button_continue);
		this.m_142416_(this.button_continue);
		this.button_close = new Button(this.f_97735_ + 60, this.f_97736_ + 133, 51, 20, 
			Component.m_237115_("gui.hunterxcraft.phase_4_gui.button_close"), e -> {
				// Index 1 is the only value that separates this button's message from the continue
				// button's.
				HunterxcraftMod.PACKET_HANDLER.sendToServer(new Phase4GUIButtonMessage(1, x, y, z));
				Phase4GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_close", this.button_close);
		this.m_142416_(this.button_close);
	}
}
