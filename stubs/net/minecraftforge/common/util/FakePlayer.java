// Stand-in for Forge 43's net.minecraftforge.common.util.FakePlayer: only what the mod calls.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** A server player that no client controls; it is never added to the level. */
public class FakePlayer extends ServerPlayer {
	/**
	 * Sets no network handler and overrides nothing, unlike Forge's FakePlayer.
	 */
	public FakePlayer(ServerLevel level, GameProfile name) {
		super(level.m_7654_(), level, name);
	}
}
