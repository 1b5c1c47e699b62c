/*
 * Wraps a synthesis failure, reusing the cause's message, or "synthesis failed" when that message
 * is null.
 */
package app.speech;

public final class SynthesisFailedException extends TtsException {
    public SynthesisFailedException(Throwable cause) {
        super(cause.getMessage() == null ? "synthesis failed" : cause.getMessage(), cause);
    }
}
