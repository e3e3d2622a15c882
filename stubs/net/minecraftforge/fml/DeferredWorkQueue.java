// Stand-in for Forge's DeferredWorkQueue; runTasks is a host hook.
package net.minecraftforge.fml;
import java.util.*;
import java.util.concurrent.CompletableFuture;
public class DeferredWorkQueue {
	List<Runnable> tasks = new ArrayList<>();
	public CompletableFuture<Void> enqueueWork(ModContainer owner, Runnable work) {
		var f = new CompletableFuture<Void>();
		tasks.add(() -> { try { work.run(); f.complete(null); } catch (RuntimeException e) { f.completeExceptionally(e); throw e; } });
		return f;
	}
	public void runTasks() { var now = List.copyOf(tasks); tasks.clear(); now.forEach(Runnable::run); }
}
