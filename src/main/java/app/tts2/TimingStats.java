/*
 * Holds timing counters and formats nanosecond totals as per-item figures.
 */
package app.tts2;

import java.util.Arrays;
import java.util.Locale;

/**
 * Provides detailed timing statistics for performance analysis.
 */
public final class TimingStats {
    public long initialization;
    public long totalGeneration;
    public long lastOperation;
    public int count;
    public long minPerOperation;
    public long maxPerOperation;
    public int operationCount;

    public static final String formatSecondsPerItem(long ns, int count) {
        // Divides ns by a million and then by count, and prints the result with one decimal and a
        // dot separator. For example, 3,000,000 over 2 gives "1.5", and a count of 0 gives
        // Infinity or NaN.
        return String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf((ns / 1000000.0d) / count)}, 1));
    }
}
