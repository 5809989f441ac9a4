/*
 * Client-side trainer screen for a TrainerGUIMenu container, drawn as a small 125 by 64 textured
 * panel. While NotLearntNenProcedure returns true for the player, the screen shows a requirement
 * label and a working learn button. Clicking that button sends a TrainerGUIButtonMessage with
 * index 0 and the menu's x, y, z to the server, and runs the same handler locally. The button is
 * also stored in the static guistate map that this screen shares with TrainerGUIMenu.
 */
package net.mcreator.hunterxcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.network.TrainerGUIButtonMessage;
import net.mcreator.hunterxcraft.procedures.NotLearntNenProcedure;
import net.mcreator.hunterxcraft.world.inventory.TrainerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TrainerGUIScreen extends AbstractContainerScreen<TrainerGUIMenu> {
	private final static HashMap<String, Object> guistate = TrainerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_learn_nen;

	public TrainerGUIScreen(TrainerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This screen is smaller than the other screens. The same 125 by 64 is passed as the
		// texture size when the background is drawn.
		this.f_97726_ = 125;
		this.f_97727_ = 64;
	}

	private static final ResourceLocation texture = new ResourceLocation("hunterxcraft:textures/screens/trainer_gui.png");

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
		// The label sits at y 37, below the button, which ends at 9+20=29. It uses the same
		// procedure check as the button, so the two appear and disappear together.
		if (NotLearntNenProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.hunterxcraft.trainer_gui.label_10_xp_required"), 21, 37, -12829636);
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
		// A left offset of 27 plus a width of 72 ends at 99, leaving 26 px of the 125-wide panel
		// on the right, so the button is centred to within 1 px.
		this.button_learn_nen = new Button(this.f_97735_ + 27, this.f_97736_ + 9, 72, 20, 
			Component.m_237115_("gui.hunterxcraft.trainer_gui.button_learn_nen"), e -> {
				// The check is repeated at click time because the override below only skips
				// drawing. The widget is still added through m_142416_, so a click on its area
				// still reaches this lambda, and nothing is sent once the procedure returns false.
				if (NotLearntNenProcedure.execute(entity)) {
					HunterxcraftMod.PACKET_HANDLER.sendToServer(new TrainerGUIButtonMessage(0, x, y, z));
					TrainerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}
		}) {
			// The button is only drawn while nen has not been learnt yet
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (NotLearntNenProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		// The button is stored even when it is not drawn, so the map entry exists regardless of
		// the player's state.
		guistate.put("button:button_learn_nen", this.button_learn_nen);
		this.m_142416_(this.button_learn_nen);
	}
}
