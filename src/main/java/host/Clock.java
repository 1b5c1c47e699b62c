package host;

import android.os.SystemClock;

/**
 * The narrator's clock: milliseconds since boot (SystemClock.elapsedRealtime), so pause and
 * segment timing keep counting through sleep and ignore wall-clock changes.
 */
public final class Clock {
    public static final Clock DEFAULT = new Clock();

    public final Long now() {
        return SystemClock.elapsedRealtime();
    }
}
