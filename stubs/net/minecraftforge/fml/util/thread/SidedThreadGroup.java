// Stand-in for Forge 43's net.minecraftforge.fml.util.thread.SidedThreadGroup: only what the mod calls.
package net.minecraftforge.fml.util.thread;

import java.util.concurrent.ThreadFactory;
import net.minecraftforge.fml.LogicalSide;

public class SidedThreadGroup extends ThreadGroup implements ThreadFactory {
	private final LogicalSide side;

	SidedThreadGroup(LogicalSide side) {
		super(side.name());
		this.side = side;
	}

	public LogicalSide getSide() {
		return side;
	}

	@Override
	public Thread newThread(Runnable runnable) {
		// The thread names and daemon flag are set only here; Forge's factory sets neither.
		Thread t = new Thread(this, runnable, side == LogicalSide.SERVER ? "Server thread" : "Render thread");
		t.setDaemon(true);
		return t;
	}
}
