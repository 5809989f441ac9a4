// Stand-in for Minecraft 1.19.2's net.minecraft.client.KeyMapping: only what the mod calls.
package net.minecraft.client;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
		ALL.put(name, this);
	}

	/** Stand-in addition: every key mapping made, by name. */
	public static Map<String, KeyMapping> all() {
		return Collections.unmodifiableMap(ALL);
	}

	/** setDown: a press (up to down) counts one click. */
	public void m_7249_(boolean down) {
		// Minecraft's setDown only sets the flag; there, presses are counted by the static click.
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public boolean m_90857_() {
		return isDown;
	}

	/** consumeClick: true once for each click counted. */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

}
