// Stand-in for Minecraft 1.19.2's com.mojang.blaze3d.systems.RenderSystem: only what the mod calls.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;
import java.net.URL;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/** GL state setters do nothing; bound textures are kept so draws can record them. */
public final class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	private RenderSystem() {
	}

	/** setShaderTexture: fails if the texture is not a file on the class path, so a missing resource shows. */
	public static void m_157456_(int unit, ResourceLocation texture) {
		requireResource(texture);
		// A unit outside 0 to 11 throws here, whereas Minecraft ignores such a unit.
		shaderTextures[unit] = texture;
	}

	/** Stand-in: the texture bound to a unit (the real one answers a GL id). */
	@Nullable
	public static ResourceLocation getShaderTexture(int unit) {
		return shaderTextures[unit];
	}

	/** Stand-in: the file assets/<namespace>/<path> on the class path, or an IllegalStateException. */
	public static URL requireResource(ResourceLocation location) {
		String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
		URL url = RenderSystem.class.getClassLoader().getResource(path);
		if (url == null)
			throw new IllegalStateException("Missing resource " + path);
		return url;
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
		// Calls the supplier as Minecraft does but keeps no shader, so nothing can read it back.
		shader.get();
	}

	public static void m_69478_() {
	}

	public static void m_69461_() {
	}

	public static void m_69453_() {
	}

	public static void m_69408_(GlStateManager.SourceFactor source, GlStateManager.DestFactor dest) {
	}

	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void m_69465_() {
	}

	public static void m_69482_() {
	}

	public static void m_69458_(boolean flag) {
	}
}
