/*
 * Starts a 60-second sleep process, expects the monitor's future still pending after 200 ms, then
 * destroys the process and waits up to 5 seconds for completion.
 */
package moe.torvitor.briareus.local;

import static org.junit.Assert.assertFalse;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class ProcessMonitorTest {

  @Test
  public void futureCompletesWhenProcessEnds() throws Exception {
    try (ProcessMonitor monitor = ProcessMonitor.createDefault()) {
      Process process = new ProcessBuilder("sleep", "60").start();
      CompletableFuture<Void> future = monitor.monitorProcess(process);
      Thread.sleep(200);
      assertFalse(future.isDone());
      process.destroy();
      // A TimeoutException here means the exit was never noticed and fails the test.
      future.get(5, TimeUnit.SECONDS);
    }
  }
}
