/*
 * Shows a 176 by 166 panel with four buttons in a column under a prompt label about hunter types.
 * m_7856_ builds the buttons and stores each one in the guistate map that is shared with
 * HunterLicenseRegisterMenu. A click sends a HunterLicenseRegisterButtonMessage with that button's
 * id (0 to 3) and the menu's x, y, z to the server, then calls
 * HunterLicenseRegisterButtonMessage.handleButtonAction locally with the same values. The other
 * overrides draw the background texture and label and close the container on Escape.
 */
package net.mcreator.hunterxcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.network.HunterLicenseRegisterButtonMessage;
import net.mcreator.hunterxcraft.world.inventory.HunterLicenseRegisterMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HunterLicenseRegisterScreen extends AbstractContainerScreen<HunterLicenseRegisterMenu> {
	/**
	 * This is HunterLicenseRegisterMenu.guistate itself, so entries put here are visible to the
	 * menu.
	 */
	private final static HashMap<String, Object> guistate = HunterLicenseRegisterMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_beast_hunter;
	Button button_blacklist_hunter;
	Button button_botanical_hunter;
	Button button_ruins_hunter;

	public HunterLicenseRegisterScreen(HunterLicenseRegisterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, and m_7286_ reuses both values as drawn size and texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hunterxcraft:textures/screens/hunter_license_register.png");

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
		// Key code 256 (GLFW Escape) closes the container through the player and stops further
		// handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds no work of its own, because this screen has no text box to tick.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Prompt label at offset 24, 7 from the panel corner, left-aligned with the buttons below
		// it.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.hunterxcraft.hunter_license_register.label_choose_your_hunter_type"), 24, 7, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// All buttons share x offset 24 and step down 36 pixels each: y 25, 61, 97 and 133. Widths
		// are 87 or 108, and the last button ends at 153, inside the 166-pixel height.
		button_beast_hunter = new Button(this.f_97735_ + 24, this.f_97736_ + 25, 87, 20, Component.m_237115_("gui.hunterxcraft.hunter_license_register.button_beast_hunter"), e -> {
			// The same id goes to both the server message and the local handleButtonAction call,
			// so the two always refer to one choice.
			HunterxcraftMod.PACKET_HANDLER.sendToServer(new HunterLicenseRegisterButtonMessage(0, x, y, z));
			HunterLicenseRegisterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keys follow "button:" plus the field name, the same scheme the other screens use.
		guistate.put("button:button_beast_hunter", button_beast_hunter);
		this.m_142416_(button_beast_hunter);
		button_blacklist_hunter = new Button(this.f_97735_ + 24, this.f_97736_ + 61, 108, 20, Component.m_237115_("gui.hunterxcraft.hunter_license_register.button_blacklist_hunter"), e -> {
			HunterxcraftMod.PACKET_HANDLER.sendToServer(new HunterLicenseRegisterButtonMessage(1, x, y, z));
			HunterLicenseRegisterButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_blacklist_hunter", button_blacklist_hunter);
		this.m_142416_(button_blacklist_hunter);
		button_botanical_hunter = new Button(this.f_97735_ + 24, this.f_97736_ + 97, 108, 20, Component.m_237115_("gui.hunterxcraft.hunter_license_register.button_botanical_hunter"), e -> {
			HunterxcraftMod.PACKET_HANDLER.sendToServer(new HunterLicenseRegisterButtonMessage(2, x, y, z));
			HunterLicenseRegisterButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_botanical_hunter", button_botanical_hunter);
		this.m_142416_(button_botanical_hunter);
		button_ruins_hunter = new Button(this.f_97735_ + 24, this.f_97736_ + 133, 87, 20, Component.m_237115_("gui.hunterxcraft.hunter_license_register.button_ruins_hunter"), e -> {
			HunterxcraftMod.PACKET_HANDLER.sendToServer(new HunterLicenseRegisterButtonMessage(3, x, y, z));
			HunterLicenseRegisterButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_ruins_hunter", button_ruins_hunter);
		this.m_142416_(button_ruins_hunter);
	}
}
