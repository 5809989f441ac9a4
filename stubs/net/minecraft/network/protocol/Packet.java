// Stand-in for Minecraft 1.19.2's net.minecraft.network.protocol.Packet: only what the mod calls (a marker).
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

/**
 * Declares no write or handle method here, unlike the game's Packet.
 */
public interface Packet<T extends PacketListener> {
}
