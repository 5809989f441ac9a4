// Stand-in for Forge 43's net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent: only what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

/** Handlers run on the loading thread here, so enqueued work runs at once. */
public class ParallelDispatchEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		// Already complete, so chained stages run at once.
		return CompletableFuture.completedFuture(null);
	}
}
