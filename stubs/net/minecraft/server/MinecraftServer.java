// Stand-in for Minecraft 1.19.2's net.minecraft.server.MinecraftServer: only what the mod calls (the launcher runs its ticks).
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList(this);

	/** A server with its overworld (whose saved data starts empty: put saved tags in its storage's files() to reopen a world). */
	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, new DimensionDataStorage(new HashMap<>())));
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public Commands m_129892_() {
		return commands;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	/** getTickCount: the ticks the server has run, counted by its overworld. */
	public int m_129921_() {
		// Derived from overworld game time here; the game's separate tick counter starts at zero
		// each launch, while game time is saved.
		return (int) m_129783_().m_46467_();
	}
}
