// Stand-in for Minecraft 1.19.2's net.minecraft.sounds.SoundEvents: only what the mod calls.
package net.minecraft.sounds;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/** BY_ID (stand-in addition) holds the vanilla sounds by id, for ForgeRegistries.SOUND_EVENTS to register. */
public class SoundEvents {
	public static final Map<ResourceLocation, SoundEvent> BY_ID = new LinkedHashMap<>();
	public static final SoundEvent CHAIN_PLACE = register("block.chain.place");

	private static SoundEvent register(String id) {
		SoundEvent e = new SoundEvent(new ResourceLocation(id));
		BY_ID.put(e.m_11660_(), e);
		return e;
	}
}
