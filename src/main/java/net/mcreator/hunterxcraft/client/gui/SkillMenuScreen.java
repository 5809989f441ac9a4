/*
 * Client-side skill screen for a SkillMenuMenu container. It lists the player's available mind
 * points and three skill levels, each read from a procedure every time the labels are drawn, next
 * to one button per skill plus a close button. Clicking a button sends a SkillMenuButtonMessage
 * with its index (0 strength, 1 stamina, 2 resilience, 3 close) and the menu's x, y, z to the
 * server, and runs the same handler locally. The buttons are also stored in the static guistate
 * map that this screen shares with SkillMenuMenu.
 */
package net.mcreator.hunterxcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.network.SkillMenuButtonMessage;
import net.mcreator.hunterxcraft.procedures.MindPointsAvailableProcedure;
import net.mcreator.hunterxcraft.procedures.ResilienceLevelProcedure;
import net.mcreator.hunterxcraft.procedures.StaminaLevelProcedure;
import net.mcreator.hunterxcraft.procedures.StrengthLevelProcedure;
import net.mcreator.hunterxcraft.world.inventory.SkillMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkillMenuScreen extends AbstractContainerScreen<SkillMenuMenu> {
	/**
	 * This is the same map as SkillMenuMenu.guistate, so any code holding the menu's map sees the
	 * four buttons after m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = SkillMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_strength;
	Button button_stamina;
	Button button_resilience;
	Button button_close_skills;

	public SkillMenuScreen(SkillMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, and the same numbers are reused as the texture size when the
		// background is drawn.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hunterxcraft:textures/screens/skill_menu.png");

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
		// Key 256 is handled by calling m_6915_ on the player and returning true, so the
		// superclass does not process it. Other keys pass through unchanged.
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
		// The title is drawn as a translated Component, while the four values below are drawn
		// through m_92883_ directly from the procedures' results.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.hunterxcraft.skill_menu.label_skills"), 71, 7, -12829636);
		// Because the value is fetched from the player each time the labels are drawn, a change
		// made by a button press appears without reopening the screen.
		this.f_96547_.m_92883_(poseStack, MindPointsAvailableProcedure.execute(entity), 11, 42, -12829636);
		// Each level is drawn 2 px to the right of its button and 5 px below the button's top. For
		// example, strength is at 11+67=78 giving 80, with y 57+5=62; stamina is at 11+61=72
		// giving 74; resilience is at 11+77=88 giving 90.
		this.f_96547_.m_92883_(poseStack, StrengthLevelProcedure.execute(entity), 80, 62, -12829636);
		this.f_96547_.m_92883_(poseStack, StaminaLevelProcedure.execute(entity), 74, 82, -12829636);
		this.f_96547_.m_92883_(poseStack, ResilienceLevelProcedure.execute(entity), 90, 102, -12829636);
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
		// The three skill buttons sit at y 57, 77 and 97, each 20 tall, so they stack with no gap.
		// If a width changes, the matching level x in m_7027_ must move with it.
		this.button_strength = new Button(this.f_97735_ + 11, this.f_97736_ + 57, 67, 20, 
			Component.m_237115_("gui.hunterxcraft.skill_menu.button_strength"), e -> {
				// Within a SkillMenuButtonMessage, the index is the only value that tells the four
				// buttons apart, so the order 0 to 3 must match what the handler expects.
				HunterxcraftMod.PACKET_HANDLER.sendToServer(new SkillMenuButtonMessage(0, x, y, z));
				SkillMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_strength", this.button_strength);
		this.m_142416_(this.button_strength);
		this.button_stamina = new Button(this.f_97735_ + 11, this.f_97736_ + 77, 61, 20, 
			Component.m_237115_("gui.hunterxcraft.skill_menu.button_stamina"), e -> {
				HunterxcraftMod.PACKET_HANDLER.sendToServer(new SkillMenuButtonMessage(1, x, y, z));
				SkillMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_stamina", this.button_stamina);
		this.m_142416_(this.button_stamina);
		this.button_resilience = new Button(this.f_97735_ + 11, this.f_97736_ + 97, 77, 20, 
			Component.m_237115_("gui.hunterxcraft.skill_menu.button_resilience"), e -> {
				HunterxcraftMod.PACKET_HANDLER.sendToServer(new SkillMenuButtonMessage(2, x, y, z));
				SkillMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_resilience", this.button_resilience);
		this.m_142416_(this.button_resilience);
		// The close button spans x 43 to 130, leaving 43 px on the left and 46 px on the right of
		// the 176-wide panel.
		this.button_close_skills = new Button(this.f_97735_ + 43, this.f_97736_ + 132, 87, 20, 
			Component.m_237115_("gui.hunterxcraft.skill_menu.button_close_skills"), e -> {
				HunterxcraftMod.PACKET_HANDLER.sendToServer(new SkillMenuButtonMessage(3, x, y, z));
				// Index 3 is sent to the server and then run locally, just like the three skill
				// buttons.
				SkillMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_close_skills", this.button_close_skills);
		this.m_142416_(this.button_close_skills);
	}
}
