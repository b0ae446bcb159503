/*
 * Checks that a command was passed, runs it with inherited I/O and waits for it to exit through a
 * process monitor. Afterwards it cancels a token source and prints whether that source's token
 * reports cancellation.
 */
import moe.torvitor.briareus.common.concurrent.CancelTokenSource;
import moe.torvitor.briareus.common.constraint.Constraint;
import moe.torvitor.briareus.common.constraint.ConstraintValidationException;
import moe.torvitor.briareus.local.ProcessMonitor;

public class Example {

  public static void main(String[] args) throws Exception {
    Constraint<String[]> commandGiven = command -> {
      if (command == null || command.length == 0) throw new ConstraintValidationException("no command given");
    };
    commandGiven.validate(args);
    CancelTokenSource source = CancelTokenSource.newTokenSource();
    try (ProcessMonitor monitor = ProcessMonitor.createDefault()) {
      // The thenRun stage completes only after source::cancel has run, and join blocks on it, so
      // the flag is set before the print below.
      monitor.monitorProcess(new ProcessBuilder(args).inheritIO().start()).thenRun(source::cancel).join();
    }
    System.out.println("token cancelled: " + source.token().isCancellationRequested());
  }
}
