/*
 * Common checked base for speech failures, carrying a message and an optional cause.
 */
package app.speech;

public abstract class TtsException extends Exception {
    public TtsException(String message, Throwable cause) {
        super(message, cause);
    }
}
