package moe.torvitor.briareus.local;

import java.io.Closeable;
import java.util.concurrent.CompletableFuture;

/**
 * Monitors when a process terminates
 */
public interface ProcessMonitor extends Closeable {

  /**
   * Watches a process and returns a future that completes when it terminates
   */
  CompletableFuture<Void> monitorProcess(Process process);

  /**
   * Returns the polling implementation; the caller owns this monitor and must close it, since it
   * is Closeable.
   */
  static ProcessMonitor createDefault() {
    return PollingProcessMonitor.create();
  }
}
