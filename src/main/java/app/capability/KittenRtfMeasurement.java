/*
 * Immutable record of one KittenTTS real-time factor and the time in milliseconds at which it was
 * taken, equal only when both match.
 */
package app.capability;

/**
 * One KittenTTS RTF measurement and the time it was taken.
 */
public final class KittenRtfMeasurement {

    public final double rtf;
    /**
     * Part of equality and the hash, so the same RTF taken at two different times gives two
     * distinct values.
     */
    public final long measuredAtMillis;

    public KittenRtfMeasurement(double rtf, long measuredAtMillis) {
        this.rtf = rtf;
        this.measuredAtMillis = measuredAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KittenRtfMeasurement)) {
            return false;
        }
        KittenRtfMeasurement eq = (KittenRtfMeasurement) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Double.compare(this.rtf, eq.rtf) != 0) {
            return false;
        }
        return this.measuredAtMillis == eq.measuredAtMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.measuredAtMillis) + (Double.hashCode(this.rtf) * 31);
    }

    @Override
    public final String toString() {
        return "KittenRtfMeasurement(rtf=" + this.rtf + ", measuredAtMillis=" + this.measuredAtMillis + ")";
    }
}
