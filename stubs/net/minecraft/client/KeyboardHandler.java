// Stand-in for Minecraft 1.19.2's net.minecraft.client.KeyboardHandler: only what the mod calls.
package net.minecraft.client;

public class KeyboardHandler {
	private final Minecraft minecraft;
	/** Stand-in addition: whether held keys repeat into the screen. */
	public boolean sendRepeatsToGui;

	public KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_90926_(boolean repeat) {
		sendRepeatsToGui = repeat;
	}
}
