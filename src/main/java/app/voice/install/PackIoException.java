package app.voice.install;

import java.io.IOException;

/**
 * An I/O failure that carries its classified failure reason.
 */
public final class PackIoException extends IOException {
    /** Why the operation failed. */
    public final PackFailureReason reason;

    /**
     * No cause is recorded. The reason is kept as given.
     */
    public PackIoException(PackFailureReason reason, String message) {
        super(message, null);
        this.reason = reason;
    }

    /**
     * The message and cause go to IOException, and the reason is kept alongside.
     */
    public PackIoException(PackFailureReason reason, String message, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }
}
