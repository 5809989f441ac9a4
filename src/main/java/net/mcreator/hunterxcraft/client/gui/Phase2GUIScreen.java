/*
 * Shows the second-phase instructions over a 176×166 background, with two status lines computed
 * from the player and one close button that fires action 0. The constructor copies the position
 * and player from the Phase2GUIMenu. m_7856_ adds the button and stores it in the guistate map
 * shared with the menu, and m_7379_ clears the keyboard flag m_7856_ sets. Each frame, m_6305_
 * draws the backdrop, then the superclass content, then tooltips.
 */
package net.mcreator.hunterxcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.network.Phase2GUIButtonMessage;
import net.mcreator.hunterxcraft.procedures.HasCookedStampProcedure;
import net.mcreator.hunterxcraft.procedures.HasKilledStampProcedure;
import net.mcreator.hunterxcraft.world.inventory.Phase2GUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Phase2GUIScreen extends AbstractContainerScreen<Phase2GUIMenu> {
	/**
	 * This is the same static map object as Phase2GUIMenu.guistate, so the menu class and all
	 * instances of this screen see the same entries.
	 */
	private final static HashMap<String, Object> guistate = Phase2GUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_close;

	public Phase2GUIScreen(Phase2GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// This width and height also serve as the texture size in m_7286_, so the image maps 1:1.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hunterxcraft:textures/screens/phase_2_gui.png");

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
		// 256 is GLFW's Escape code; it is handled here by closing through the player and
		// returning true, and other keys go to the superclass.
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
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.phase_2_gui.label_phase_2"), 6, 7, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.phase_2_gui.label_for_the_next_phase_please"), 6, 25, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.phase_2_gui.label_kill_and_cook_a_great"), 6, 34, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.phase_2_gui.label_good_luck"), 6, 61, -12829636);
		// This row at y 43 is drawn after the one at 61; only the y argument sets placement, so it
		// still appears between rows 34 and 61.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.hunterxcraft.phase_2_gui.label_on_an_open_campfire"), 6, 43, -12829636);
		// Both status strings come from HasKilledStampProcedure and HasCookedStampProcedure for
		// the stored player and are recomputed each frame, at rows 97 and 106, one line apart.
		this.f_96547_.m_92883_(ms, HasKilledStampProcedure.execute(entity), 6, 97, -12829636);
		this.f_96547_.m_92883_(ms, HasCookedStampProcedure.execute(entity), 6, 106, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Matches the true set in m_7856_; keep both calls together when changing either.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button covers x 60 to 111 (width 51), centre 85.5 on the 176-wide panel, and y 133
		// to 153, below the status rows.
		button_close = new Button(this.f_97735_ + 60, this.f_97736_ + 133, 51, 20, Component.m_237115_("gui.hunterxcraft.phase_2_gui.button_close"), e -> {
			// Sends action id 0 with the stored position to the server and also runs the same
			// handler on this client with the client player.
			HunterxcraftMod.PACKET_HANDLER.sendToServer(new Phase2GUIButtonMessage(0, x, y, z));
			Phase2GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Any earlier button under this key is replaced, so the map holds only the current one.
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
