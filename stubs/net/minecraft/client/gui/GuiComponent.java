// Stand-in for Minecraft 1.19.2's net.minecraft.client.gui.GuiComponent: only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	/** Stand-in record of every blit: the texture bound to unit 0 and the rectangle, placed by the pose. */
	public static final List<Blit> BLITS = new ArrayList<>();

	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		float[] p = poseStack.m_85850_().apply(x, y, 0);
		BLITS.add(new Blit(RenderSystem.getShaderTexture(0), Math.round(p[0]), Math.round(p[1]), width, height));
	}

	public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
		m_93133_(poseStack, x, y, u, v, width, height, 256, 256);
	}

	/**
	 * This fill draws and records nothing; Minecraft's paints the rectangle in the colour.
	 */
	public static void m_93172_(PoseStack poseStack, int minX, int minY, int maxX, int maxY, int color) {
	}

	public static void m_93215_(PoseStack poseStack, Font font, Component text, int x, int y, int color) {
		font.m_92763_(poseStack, text, x - font.m_92895_(text.getString()) / 2f, y, color);
	}
}
