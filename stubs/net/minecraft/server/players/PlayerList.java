// Stand-in for Minecraft 1.19.2's net.minecraft.server.players.PlayerList: only what the mod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** The players in the server's levels. */
public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		// A fresh list gathered level by level; the game returns its own list of joined players.
		List<ServerPlayer> players = new ArrayList<>();
		for (ServerLevel level : server.m_129785_())
			players.addAll(level.m_6907_());
		return players;
	}

	@Nullable
	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : m_11314_())
			if (p.m_36316_().getName().equalsIgnoreCase(name))
				return p;
		return null;
	}

}
