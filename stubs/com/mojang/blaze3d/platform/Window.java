// Stand-in for Minecraft 1.19.2's com.mojang.blaze3d.platform.Window: only what the mod calls.
package com.mojang.blaze3d.platform;

public final class Window {
	private final int guiScaledWidth;
	private final int guiScaledHeight;

	/** Stand-in constructor: a window of this GUI-scaled size. */
	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	/**
	 * Fixed at construction, whereas Minecraft's value changes with the GUI scale.
	 */
	public int m_85445_() {
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
