/*
 * Client-side screen for a Phase4GUI2Menu container. It copies the world, block position and
 * player from the menu and draws a 176 by 166 textured panel with two translated labels and two
 * buttons. Each button click sends a Phase4GUI2ButtonMessage carrying the button's index and the
 * menu's x, y, z to the server, and also runs the same handler directly on this client's player.
 * Both buttons are stored in the static guistate map shared with Phase4GUI2Menu, under keys of the
 * form "button:<field name>".
 */
package net.mcreator.hunterxcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.network.Phase4GUI2ButtonMessage;
import net.mcreator.hunterxcraft.world.inventory.Phase4GUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Phase4GUI2Screen extends AbstractContainerScreen<Phase4GUI2Menu> {
	/**
	 * This is the same map object as Phase4GUI2Menu.guistate, so entries put here can be read
	 * through the menu class. Because it is static, every open instance of this screen writes to
	 * the same keys.
	 */
	private final static HashMap<String, Object> guistate = Phase4GUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_random_opponent;
	Button button_close;

	public Phase4GUI2Screen(Phase4GUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also passed as the texture size in m_7286_, so the image is sampled
		// as exactly 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hunterxcraft:textures/screens/phase_4_gui_2.png");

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
		// Key code 256 is consumed here: the player's m_6915_ is called and true is returned, so
		// the superclass never receives that key. Every other key falls through to the superclass.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.hunterxcraft.phase_4_gui_2.label_click_below_to_pick_your"), 6, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.hunterxcraft.phase_4_gui_2.label_random_opponent"), 6, 25, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// A left offset of 33 plus a width of 108 ends at 141, which leaves 35 px of the 176-wide
		// panel on the right, so the button sits roughly centred.
		this.button_random_opponent = new Button(this.f_97735_ + 33, this.f_97736_ + 79, 108, 20, 
			Component.m_237115_("gui.hunterxcraft.phase_4_gui_2.button_random_opponent"), e -> {
				HunterxcraftMod.PACKET_HANDLER.sendToServer(new Phase4GUI2ButtonMessage(0, x, y, z));
				// The message with index 0 is sent first, and then the same handler runs on the
				// client entity, so the action takes effect on both sides.
				Phase4GUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Running m_7856_ again replaces the stored button with the newly built instance under the
		// same key.
		guistate.put("button:button_random_opponent", this.button_random_opponent);
		this.m_142416_(this.button_random_opponent);
		this.button_close = new Button(this.f_97735_ + 60, this.f_97736_ + 124, 51, 20, 
			Component.m_237115_("gui.hunterxcraft.phase_4_gui_2.button_close"), e -> {
				HunterxcraftMod.PACKET_HANDLER.sendToServer(new Phase4GUI2ButtonMessage(1, x, y, z));
				Phase4GUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_close", this.button_close);
		this.m_142416_(this.button_close);
	}
}
