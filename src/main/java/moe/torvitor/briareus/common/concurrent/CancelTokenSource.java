/*
 * Controlling side of cancellation: a static factory creates the source, which exposes its token
 * and a cancel operation.
 */
package moe.torvitor.briareus.common.concurrent;

public interface CancelTokenSource {

    static CancelTokenSource newTokenSource() {
        return new CancelTokenSourceImpl();
    }



    CancelToken token();

    void cancel();

}
