// Stand-in for Minecraft 1.19.2's net.minecraft.client.gui.components.EditBox: only what the mod calls.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import javax.annotation.Nullable;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;

/** A one-line text field. Selections and the clipboard are left out: the cursor is the only position. */
public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private int frame;
	@Nullable
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void m_94120_() {
		frame++;
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94201_();
	}

	/** insertText: at the cursor, cut to the room left under the maximum length, then the cursor moves past it. */
	public void m_94164_(String text) {
		StringBuilder allowed = new StringBuilder();
		for (char c : text.toCharArray())
			if (isAllowed(c))
				allowed.append(c);
		String insert = allowed.substring(0, Math.min(allowed.length(), Math.max(0, maxLength - value.length())));
		value = new StringBuilder(value).insert(cursorPos, insert).toString();
		m_94196_(cursorPos + insert.length());
	}

	/** deleteChars: count characters after the cursor (negative: before it). */
	public void m_94180_(int count) {
		int target = Math.max(0, Math.min(value.length(), cursorPos + count));
		int from = Math.min(target, cursorPos), to = Math.max(target, cursorPos);
		if (from == to)
			return;
		value = new StringBuilder(value).delete(from, to).toString();
		m_94192_(from);
	}

	public void m_94188_(int delta) {
		m_94192_(cursorPos + delta);
	}

	public void m_94192_(int pos) {
		m_94196_(pos);
	}

	public void m_94196_(int pos) {
		cursorPos = Math.max(0, Math.min(value.length(), pos));
	}

	public void m_94198_() {
		m_94192_(0);
	}

	public void m_94201_() {
		m_94192_(value.length());
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!m_94204_())
			return false;
		switch (keyCode) {
			// Modifiers are ignored. Ctrl with backspace, delete or the arrows acts on one
			// character here, where Minecraft acts on a whole word, and Ctrl+A, C, V and X do
			// nothing here.
			case GLFW.GLFW_KEY_BACKSPACE -> m_94180_(-1);
			case GLFW.GLFW_KEY_DELETE -> m_94180_(1);
			case GLFW.GLFW_KEY_RIGHT -> m_94188_(1);
			case GLFW.GLFW_KEY_LEFT -> m_94188_(-1);
			case GLFW.GLFW_KEY_HOME -> m_94198_();
			case GLFW.GLFW_KEY_END -> m_94201_();
			default -> {
				return false;
			}
		}
		return true;
	}

	/** canConsumeInput */
	public boolean m_94204_() {
		return f_93624_ && m_93696_();
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		if (!m_94204_() || !isAllowed(codePoint))
			return false;
		m_94164_(Character.toString(codePoint));
		return true;
	}

	/** A click inside focuses the box and puts the cursor at the end; a click outside unfocuses it. */
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!f_93624_)
			return false;
		boolean inside = mouseX >= f_93620_ && mouseX < f_93620_ + f_93618_ && mouseY >= f_93621_ && mouseY < f_93621_ + f_93619_;
		m_94178_(inside);
		if (inside && button == 0) {
			// The cursor goes to the end, where Minecraft places it at the clicked character.
			m_94201_();
			return true;
		}
		return false;
	}

	public void m_94178_(boolean focused) {
		m_93692_(focused);
	}

	/** renderButton: the value, then the suggestion after it while the cursor is at the end. */
	@Override
	public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		// Only text is drawn: no border, background or blinking cursor, all of which Minecraft's
		// renderButton adds.
		int x = f_93620_ + 4, y = f_93621_ + (f_93619_ - 8) / 2;
		int end = value.isEmpty() ? x : font.m_92750_(poseStack, value, x, y, 0xE0E0E0);
		if (suggestion != null && cursorPos == value.length())
			font.m_92750_(poseStack, suggestion, end, y, 0xFF808080);
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length) {
			value = value.substring(0, length);
			m_94196_(cursorPos);
		}
	}

	public void m_94167_(@Nullable String suggestion) {
		this.suggestion = suggestion;
	}

	/** As chat allows: no control characters, DEL or the section sign. */
	private static boolean isAllowed(char c) {
		return c >= ' ' && c != 127 && c != 167;
	}
}
