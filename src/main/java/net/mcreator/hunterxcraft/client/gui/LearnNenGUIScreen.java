/*
 * Shows a fixed page of translated guide text over a 176×166 background image, with one button
 * that fires button action 0 for the container's stored x, y, z. The constructor copies the world,
 * position and player from its LearnNenGUIMenu. m_7856_ builds the button and records it in the
 * guistate map shared with the menu. m_7379_ turns off the keyboard handler flag that m_7856_
 * turns on. Each frame, m_6305_ draws the backdrop, then the superclass content, then m_7025_ last
 * so tooltips sit on top.
 */
package net.mcreator.hunterxcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.network.LearnNenGUIButtonMessage;
import net.mcreator.hunterxcraft.world.inventory.LearnNenGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LearnNenGUIScreen extends AbstractContainerScreen<LearnNenGUIMenu> {
	/**
	 * This is the same map object as LearnNenGUIMenu.guistate, so entries put here can be seen
	 * through the menu class; because it is static, every open instance of this screen shares it.
	 */
	private final static HashMap<String, Object> guistate = LearnNenGUIMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu and only passed on in the button's message, never
	 * used for drawing.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_take_supplies;

	public LearnNenGUIScreen(LearnNenGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the panel size; m_7286_ passes both values as the drawn size and as the
		// texture size, so the image is drawn 1:1 with no scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hunterxcraft:textures/screens/learn_nen_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets the shader colour to opaque white and enables blending before binding the texture
		// to slot 0, so transparent pixels in the PNG blend; blending is switched off after the
		// draw so it does not carry into later rendering.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Places the panel at f_97735_, f_97736_ and copies the texture region from (0,0) to
		// (176,166).
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code; it is consumed here (returns true) and closes through the
		// player, while other keys fall through to the superclass.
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
		// Coordinates are relative to the panel's top-left; rows step 9 pixels and an 18-pixel
		// step leaves a blank line, e.g. 7 then 25. Every label uses the same colour value.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.learn_nen_gui.label_guide_to_nen"), 6, 7, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.learn_nen_gui.label_i_have_now_opened_your_aura_node"), 6, 25, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.learn_nen_gui.label_nodes"), 6, 34, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.learn_nen_gui.label_in_order_to_increase_your_aura"), 6, 52, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.learn_nen_gui.label_you_must_meditate"), 6, 61, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.learn_nen_gui.label_to_learn_your_nen_type"), 6, 79, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.learn_nen_gui.label_you_must_use_a_divination_test"), 6, 88, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.learn_nen_gui.label_here_are_the_necessary_supplies"), 6, 106, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.learn_nen_gui.label_to_practice_your_nen"), 6, 115, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the true set in m_7856_; without it the keyboard handler flag would stay on
		// after the screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button spans x 42 to 135 of the 176-wide panel, centre about 88, so it sits in the
		// middle; y 133 to 153 lies below the last label row at 115.
		button_take_supplies = new Button(this.f_97735_ + 42, this.f_97736_ + 133, 93, 20, Component.m_237115_("gui.hunterxcraft.learn_nen_gui.button_take_supplies"), e -> {
			// A click sends message id 0 with the stored position to the server and also runs
			// handleButtonAction directly on this client with the client player; keep the id the
			// same in both calls.
			HunterxcraftMod.PACKET_HANDLER.sendToServer(new LearnNenGUIButtonMessage(0, x, y, z));
			LearnNenGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any earlier entry under this key, so running m_7856_ again leaves only the
		// newest button in the map.
		guistate.put("button:button_take_supplies", button_take_supplies);
		this.m_142416_(button_take_supplies);
	}
}
