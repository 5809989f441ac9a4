// Stand-in for Minecraft 1.19.2's net.minecraft.client.player.AbstractClientPlayer: only what the mod calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public final ClientLevel f_108545_;

	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		// The spawn angle is fixed at 0 here, whereas the game passes the level's shared spawn
		// angle.
		super(level, level.m_220360_(), 0.0F, profile);
		this.f_108545_ = level;
	}

	/** tick: PlayerAnimator ticks the player's animation layers with it. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		PlayerAnimationAccess.getPlayerAnimLayer(this).tick();
	}
}
