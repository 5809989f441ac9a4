// Stand-in for Minecraft 1.19.2's net.minecraft.network.PacketListener: only what the mod calls.
package net.minecraft.network;

/**
 * Declares nothing in this stub; the game's interface declares onDisconnect and getConnection.
 */
public interface PacketListener {
}
