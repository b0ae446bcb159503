/*
 * Unchecked exception raised when a token reports a pending cancellation request.
 */
package moe.torvitor.briareus.common.concurrent;

public class TokenCanceledException extends RuntimeException {
}
