/*
 * Read-only cancellation flag whose default check turns a pending request into an unchecked
 * TokenCanceledException.
 */
package moe.torvitor.briareus.common.concurrent;

public interface CancelToken {

    boolean isCancellationRequested();

    default void throwIfCancellationRequested() {
        if (isCancellationRequested()) throw new TokenCanceledException();
    }

}
