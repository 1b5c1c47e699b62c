/*
 * Checked TtsException reporting that no TTS engine is installed; NOT_INSTALLED is a shared
 * instance with no cause.
 */
package app.speech;

public final class EngineMissingException extends TtsException {
    public static final EngineMissingException NOT_INSTALLED = new EngineMissingException(
            "TTS engine not installed", null);

    public EngineMissingException(String message, Throwable cause) {
        super(message, cause);
    }
}
