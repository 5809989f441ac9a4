// Stand-in for Minecraft 1.19.2's net.minecraft.client.renderer.texture.TextureAtlasSprite: only what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	/** Stand-in constructor: a sprite known by its name (e.g. hunterxcraft:particle/ten). */
	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation m_118413_() {
		return name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
