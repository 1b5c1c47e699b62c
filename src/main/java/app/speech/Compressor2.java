/*
 * Immutable value pairing a threshold in decibels with a ratio; equality, hashing and the text
 * form all use both fields.
 */
package app.speech;

public final class Compressor2 implements AudioEffect {
    public final float thresholdDb;
    public final float ratio;

    public Compressor2(float thresholdDb, float ratio) {
        this.thresholdDb = thresholdDb;
        this.ratio = ratio;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Compressor2)) return false;
        Compressor2 other = (Compressor2) o;
        // Float.compare makes NaN equal to itself and 0.0 differ from -0.0, matching
        // Float.hashCode so equal objects hash alike.
        if (Float.compare(this.thresholdDb, other.thresholdDb) != 0) return false;
        return Float.compare(this.ratio, other.ratio) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.ratio)
                + Float.hashCode(this.thresholdDb) * 31;
    }

    @Override
    public final String toString() {
        return "Compressor(thresholdDb=" + this.thresholdDb + ", ratio=" + this.ratio + ")";
    }
}
