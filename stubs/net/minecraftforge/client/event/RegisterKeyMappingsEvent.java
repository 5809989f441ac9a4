// Stand-in for Forge 43's net.minecraftforge.client.event.RegisterKeyMappingsEvent: only what the mod calls.
package net.minecraftforge.client.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	/** Stand-in addition: the registered key mappings (the game keeps them in its Options). */
	public static final List<KeyMapping> MAPPINGS = new CopyOnWriteArrayList<>();

	public void register(KeyMapping key) {
		MAPPINGS.add(key);
	}
}
