/*
 * Shows a 246 by 85 panel with no widgets, reporting on the player taken from LaptopGUIMenu. Each
 * frame m_7286_ draws three empty star slots, then draws a filled star over each slot whose
 * procedure (SingleStarReturnProcedure, DoubleStarReturnProcedure, TripleStarReturnProcedure)
 * returns true for that player. m_7027_ draws the strings returned by NameReturnProcedure and
 * HunterTypeReturnProcedure. m_7856_ only switches the keyboard handler setting, which m_7379_
 * switches back.
 */
package net.mcreator.hunterxcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hunterxcraft.procedures.DoubleStarReturnProcedure;
import net.mcreator.hunterxcraft.procedures.HunterTypeReturnProcedure;
import net.mcreator.hunterxcraft.procedures.NameReturnProcedure;
import net.mcreator.hunterxcraft.procedures.SingleStarReturnProcedure;
import net.mcreator.hunterxcraft.procedures.TripleStarReturnProcedure;
import net.mcreator.hunterxcraft.world.inventory.LaptopGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LaptopGUIScreen extends AbstractContainerScreen<LaptopGUIMenu> {
	private final static HashMap<String, Object> guistate = LaptopGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LaptopGUIScreen(LaptopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 246 by 85, and these values are reused as drawn size and texture size.
		this.f_97726_ = 246;
		this.f_97727_ = 85;
	}

	private static final ResourceLocation texture = new ResourceLocation("hunterxcraft:textures/screens/laptop_gui.png");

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
		// The slots sit at x offsets 5, 23 and 41 and y offset 29: 16-pixel icons placed 18 pixels
		// apart, leaving a 2-pixel gap between them.
		RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/emptystar.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/emptystar.png"));
		this.m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/emptystar.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		// Each check runs on its own every frame, so any combination can show; with only the
		// second check true, just the middle slot is filled. The filled star is drawn at the same
		// spot after the empty one, so it covers it.
		if (SingleStarReturnProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/star.png"));
			this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		}
		if (DoubleStarReturnProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/star.png"));
			this.m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		}
		if (TripleStarReturnProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/star.png"));
			this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 (GLFW Escape) closes the container through the player.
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
		// The name goes at offset 5, 11 and the hunter type at 5, 56, both fetched again from the
		// player every frame.
		this.f_96547_.m_92883_(poseStack, NameReturnProcedure.execute(entity), 5, 11, -12829636);
		this.f_96547_.m_92883_(poseStack, HunterTypeReturnProcedure.execute(entity), 5, 56, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// No widgets are created here, so this is the only work besides the superclass call.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
