/*
 * Shows a fixed-size bookmark panel that holds the HatsuSelector text box and a set of buttons,
 * all placed relative to the panel corner f_97735_, f_97736_. The constructor copies world,
 * position and player from the BookmarkGUIMenu. m_7856_ then builds every widget and stores it in
 * the guistate map that this class shares with that menu. The buttons with ids 0 to 6 each send a
 * BookmarkGUIButtonMessage to the server and also call BookmarkGUIButtonMessage.handleButtonAction
 * locally with the same id and x, y, z. m_6305_, m_7933_ and m_181908_ all use HatsuSelector, so
 * they depend on m_7856_ having run first.
 */
package net.mcreator.hunterxcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.network.BookmarkGUIButtonMessage;
import net.mcreator.hunterxcraft.world.inventory.BookmarkGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookmarkGUIScreen extends AbstractContainerScreen<BookmarkGUIMenu> {
	/**
	 * This is BookmarkGUIMenu.guistate itself, so the menu sees every widget put here, and each
	 * m_7856_ call overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = BookmarkGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in m_7856_ and null before it runs.
	 */
	EditBox HatsuSelector;
	Button button_indoor_fish;
	Button button_teleportation;
	Button button_the_sun_and_moon;
	Button button_order_stamp;
	Button button_order_stamp_and_sun;
	Button button_order_stamp_and_moon;
	Button button_close;
	Button button_select;

	public BookmarkGUIScreen(BookmarkGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 400 by 195, and m_7286_ passes these same two values as both the drawn size
		// and the texture size, so the texture is drawn unscaled.
		this.f_97726_ = 400;
		this.f_97727_ = 195;
	}

	private static final ResourceLocation texture = new ResourceLocation("hunterxcraft:textures/screens/bookmark_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// HatsuSelector is registered through m_7787_, not m_142416_ like the buttons, so it is
		// drawn here by hand, last, over everything drawn before it.
		HatsuSelector.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws the whole texture once at the panel corner, with render state set just before and
		// restored just after.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 (GLFW Escape) closes the container through the player and reports the key
		// as handled, even when the text box has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, every other key goes to the box alone and its result is
		// returned, so the superclass never sees the key.
		if (HatsuSelector.m_93696_())
			return HatsuSelector.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwards each tick to the box so that its own timed behaviour keeps running.
		HatsuSelector.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Title label at offset 163, 3 from the panel corner, drawn in a fixed colour.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.hunterxcraft.bookmark_gui.label_bandits_secret"), 163, 3, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_, so the setting is not left on after the
		// screen goes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the m_90926_(false) call in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// The box sits at offset 139, 39 and is 120 wide, so it ends at 259, which is exactly
		// where button_select begins.
		HatsuSelector = new EditBox(this.f_96547_, this.f_97735_ + 139, this.f_97736_ + 39, 120, 20, Component.m_237115_("gui.hunterxcraft.bookmark_gui.HatsuSelector")) {
			{
				// The box starts out empty, so the translated hint is set as its suggestion from
				// construction on.
				this.m_94167_(Component.m_237115_("gui.hunterxcraft.bookmark_gui.HatsuSelector").getString());
			}

			@Override
			public void m_94164_(String text) {
				// After text is inserted, the hint is shown only while the value is still empty
				// and is cleared otherwise, so it never overlaps typed text.
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hunterxcraft.bookmark_gui.HatsuSelector").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				// The same empty check is repeated after every cursor move.
				super.m_94192_(cursor);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.hunterxcraft.bookmark_gui.HatsuSelector").getString());
				else
					this.m_94167_(null);
			}
		};
		// Raises the box's maximum length to 32767 characters.
		HatsuSelector.m_94199_(32767);
		// Stored under the key "text:HatsuSelector" so that code holding the shared map can read
		// the box.
		guistate.put("text:HatsuSelector", HatsuSelector);
		this.m_7787_(HatsuSelector);
		// The first row is at y offset 75: indoor_fish spans x 9 to 91, sun_and_moon 91 to 199,
		// order_stamp 199 to 281 and teleportation 281 to 374, so the four buttons sit edge to
		// edge. Each handler sends the message first and then calls handleButtonAction locally
		// with the same id.
		button_indoor_fish = new Button(this.f_97735_ + 9, this.f_97736_ + 75, 82, 20, Component.m_237115_("gui.hunterxcraft.bookmark_gui.button_indoor_fish"), e -> {
			HunterxcraftMod.PACKET_HANDLER.sendToServer(new BookmarkGUIButtonMessage(0, x, y, z));
			BookmarkGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_indoor_fish", button_indoor_fish);
		this.m_142416_(button_indoor_fish);
		button_teleportation = new Button(this.f_97735_ + 281, this.f_97736_ + 75, 93, 20, Component.m_237115_("gui.hunterxcraft.bookmark_gui.button_teleportation"), e -> {
			HunterxcraftMod.PACKET_HANDLER.sendToServer(new BookmarkGUIButtonMessage(1, x, y, z));
			BookmarkGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_teleportation", button_teleportation);
		this.m_142416_(button_teleportation);
		button_the_sun_and_moon = new Button(this.f_97735_ + 91, this.f_97736_ + 75, 108, 20, Component.m_237115_("gui.hunterxcraft.bookmark_gui.button_the_sun_and_moon"), e -> {
			HunterxcraftMod.PACKET_HANDLER.sendToServer(new BookmarkGUIButtonMessage(2, x, y, z));
			BookmarkGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_the_sun_and_moon", button_the_sun_and_moon);
		this.m_142416_(button_the_sun_and_moon);
		button_order_stamp = new Button(this.f_97735_ + 199, this.f_97736_ + 75, 82, 20, Component.m_237115_("gui.hunterxcraft.bookmark_gui.button_order_stamp"), e -> {
			HunterxcraftMod.PACKET_HANDLER.sendToServer(new BookmarkGUIButtonMessage(3, x, y, z));
			BookmarkGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_order_stamp", button_order_stamp);
		this.m_142416_(button_order_stamp);
		// The second row is at y offset 95 and spans 75 to 199 and 199 to 328, meeting at 199 just
		// as order_stamp does in the row above.
		button_order_stamp_and_sun = new Button(this.f_97735_ + 75, this.f_97736_ + 95, 124, 20, Component.m_237115_("gui.hunterxcraft.bookmark_gui.button_order_stamp_and_sun"), e -> {
			HunterxcraftMod.PACKET_HANDLER.sendToServer(new BookmarkGUIButtonMessage(4, x, y, z));
			BookmarkGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_order_stamp_and_sun", button_order_stamp_and_sun);
		this.m_142416_(button_order_stamp_and_sun);
		button_order_stamp_and_moon = new Button(this.f_97735_ + 199, this.f_97736_ + 95, 129, 20, Component.m_237115_("gui.hunterxcraft.bookmark_gui.button_order_stamp_and_moon"), e -> {
			HunterxcraftMod.PACKET_HANDLER.sendToServer(new BookmarkGUIButtonMessage(5, x, y, z));
			BookmarkGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_order_stamp_and_moon", button_order_stamp_and_moon);
		this.m_142416_(button_order_stamp_and_moon);
		// The close button sends id 6 like the others instead of closing the screen itself.
		button_close = new Button(this.f_97735_ + 174, this.f_97736_ + 138, 51, 20, Component.m_237115_("gui.hunterxcraft.bookmark_gui.button_close"), e -> {
			HunterxcraftMod.PACKET_HANDLER.sendToServer(new BookmarkGUIButtonMessage(6, x, y, z));
			BookmarkGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_select = new Button(this.f_97735_ + 259, this.f_97736_ + 39, 56, 20, Component.m_237115_("gui.hunterxcraft.bookmark_gui.button_select"), e -> {
		});
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
	}
}
