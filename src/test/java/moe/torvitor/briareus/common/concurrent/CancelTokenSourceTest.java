/*
 * Checks that a new token neither reports nor throws cancellation, that after cancel the same
 * token reports it and throws TokenCanceledException, and that another source's token is
 * untouched.
 */
package moe.torvitor.briareus.common.concurrent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CancelTokenSourceTest {

    @Test
    public void cancelReachesTokensOfThatSourceOnly() {
        CancelTokenSource source = CancelTokenSource.newTokenSource();
        CancelToken token = source.token();
        assertFalse(token.isCancellationRequested());
        // Must return normally here; any exception before cancel fails the test.
        token.throwIfCancellationRequested();
        source.cancel();
        assertTrue(token.isCancellationRequested());
        assertThrows(TokenCanceledException.class, token::throwIfCancellationRequested);
        assertFalse(CancelTokenSource.newTokenSource().token().isCancellationRequested());
    }

}
