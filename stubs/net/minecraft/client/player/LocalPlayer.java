// Stand-in for Minecraft 1.19.2's net.minecraft.client.player.LocalPlayer: only what the mod calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

/** The client's own player. */
public class LocalPlayer extends AbstractClientPlayer {
	/** Stand-in addition: told when this player closes its menu (the launcher closes the server's). */
	public static Consumer<LocalPlayer> closeContainerListener = p -> {
	};
	protected final Minecraft f_108619_;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, profile);
		this.f_108619_ = minecraft;
	}

	/** closeContainer: the server is told, then the screen closes here. */
	@Override
	public void m_6915_() {
		// Nothing is sent to a server here, because only the listener hears of the close, and by
		// default it does nothing.
		closeContainerListener.accept(this);
		m_108763_();
	}

	/** clientSideCloseContainer: back to the inventory menu, no screen. */
	public void m_108763_() {
		super.m_6915_();
		f_108619_.m_91152_(null);
	}
}
