/*
 * Cancellation source backed by one volatile flag; every token it returns reads that flag live, so
 * a cancel from any thread reaches tokens issued earlier too.
 */
package moe.torvitor.briareus.common.concurrent;

final class CancelTokenSourceImpl implements CancelTokenSource {

    private volatile boolean cancelled;

    @Override
    public CancelToken token() {
        return () -> cancelled;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

}
