/*
 * Each call schedules its own liveness check every 50 ms on the shared scheduler thread and
 * completes the returned future once the process is dead. Completing that future stops its check,
 * and close ends all pending checks.
 */
package moe.torvitor.briareus.local;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Polls each monitored process on one thread until it terminates
 */
final class PollingProcessMonitor implements ProcessMonitor {

  private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

  static PollingProcessMonitor create() {
    return new PollingProcessMonitor();
  }

  @Override
  public CompletableFuture<Void> monitorProcess(Process process) {
    CompletableFuture<Void> future = new CompletableFuture<>();
    // Initial delay 0 means an already exited process completes on the first run; fixed delay
    // counts 50 ms from the end of each check.
    ScheduledFuture<?> polling = executor.scheduleWithFixedDelay(() -> {
      if (!process.isAlive()) future.complete(null);
    }, 0, 50, TimeUnit.MILLISECONDS);
    // Also fires if a caller completes or cancels the future, so polling never outlives it; false
    // avoids interrupting a running check.
    future.whenComplete((result, error) -> polling.cancel(false));
    return future;
  }

  @Override
  public void close() {
    // Pending checks are dropped, so futures not yet completed stay incomplete.
    executor.shutdownNow();
  }
}
