// Stand-in for Minecraft 1.19.2's net.minecraft.client.renderer.texture.OverlayTexture: only what the mod calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY: no hurt flash, v = 10. */
	public static final int f_118083_ = 10 << 16;
}
