// Stand-in for Minecraft 1.19.2's net.minecraft.client.gui.Font: only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class Font {
	public final int f_92710_ = 9;
	/** Stand-in record of every text drawn: the string, its position placed by the pose, and its colour. */
	public final List<Drawn> drawn = new ArrayList<>();

	public record Drawn(String text, float x, float y, int color) {
	}

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return record(poseStack, text.getString(), x, y, color);
	}

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		return record(poseStack, text, x, y, color);
	}

	public int m_92763_(PoseStack poseStack, Component text, float x, float y, int color) {
		return record(poseStack, text.getString(), x, y, color);
	}

	public int m_92750_(PoseStack poseStack, String text, float x, float y, int color) {
		return record(poseStack, text, x, y, color);
	}

	/** width: six pixels a character, the common glyph width of the default font. */
	public int m_92895_(String text) {
		return 6 * text.length();
	}

	private int record(PoseStack poseStack, String text, float x, float y, int color) {
		float[] p = poseStack.m_85850_().apply(x, y, 0);
		drawn.add(new Drawn(text, p[0], p[1], color));
		return (int) x + m_92895_(text);
	}
}
