// Stand-in for Forge 43's net.minecraftforge.network.NetworkDirection: only what the mod calls.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
	/**
	 * Only play directions here; Forge also defines login ones.
	 */
	PLAY_TO_SERVER(LogicalSide.CLIENT, LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.SERVER, LogicalSide.CLIENT);

	private final LogicalSide from;
	private final LogicalSide to;

	NetworkDirection(LogicalSide from, LogicalSide to) {
		this.from = from;
		this.to = to;
	}

	public LogicalSide getOriginationSide() {
		return from;
	}

	public LogicalSide getReceptionSide() {
		return to;
	}
}
