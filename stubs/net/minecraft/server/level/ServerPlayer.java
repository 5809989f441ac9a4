// Stand-in for Minecraft 1.19.2's net.minecraft.server.level.ServerPlayer: only what the mod calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import java.util.function.Consumer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
	/** Stand-in addition: told when the server closes this player's menu (the launcher closes the client's screen). */
	public static Consumer<ServerPlayer> closeContainerListener = p -> {
	};
	/** Stand-in addition: told when a command teleports this player (the launcher moves the client's player too). */
	public static Consumer<ServerPlayer> teleportListener = p -> {
	};
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, level.m_220360_(), 0.0F, profile);
		this.f_8924_ = server;
	}

	/** closeContainer: the client is told, then the menu is closed here. */
	@Override
	public void m_6915_() {
		closeContainerListener.accept(this);
		m_9230_();
	}

	/** doCloseContainer: the open menu is removed; back to the inventory menu. */
	public void m_9230_() {
		// The game also copies this menu's state into the inventory menu and posts Forge's
		// container-close event; this stub does neither.
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/** drop: the selected stack (one of it, or all) is thrown, if its item lets it go (Forge's onDroppedByPlayer). */
	public boolean m_182294_(boolean fullStack) {
		ItemStack selected = m_150109_().m_36056_();
		if (selected.m_41619_() || !selected.m_41720_().onDroppedByPlayer(selected, this))
			return false;
		// Drops directly here; the game goes through Forge's toss event, which can cancel the
		// drop.
		return m_36176_(m_150109_().m_182403_(fullStack), true) != null;
	}
}
