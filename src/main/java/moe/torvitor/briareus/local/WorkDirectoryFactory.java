package moe.torvitor.briareus.local;

import java.io.Closeable;
import java.io.IOException;
import java.nio.file.Path;

/**
 * Defines how to arrange for a work directory in which to execute a process
 */
public interface WorkDirectoryFactory extends Closeable {

  /**
   * Returns the directory to run in; failing to arrange one throws IOException.
   */
  Path createDirectory() throws IOException;
}
