package app.time;

import java.nio.file.attribute.FileTime;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

/**
 * Time type constants.
 */
public abstract class TimeConstants {

    /**
     * Zero.
     */
    public static final int ZERO = 0;

    static {
        // Values are computed and discarded.
        FileTime.from(Instant.EPOCH);
        // One second is 1,000,000,000 ns and one millisecond is 1,000,000 ns.
        TimeUnit.SECONDS.toNanos(1L);
        TimeUnit.MILLISECONDS.toNanos(1L);
    }
}
