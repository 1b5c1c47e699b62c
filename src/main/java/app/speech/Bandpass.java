/*
 * Immutable value holding a band-pass effect's low and high cutoff frequencies, with equality,
 * hashing and text form all derived from both values.
 */
package app.speech;

public final class Bandpass implements AudioEffect {

    public final float highHz;
    public final float lowHz;

    public Bandpass(float lowHz, float highHz) {
        this.lowHz = lowHz;
        this.highHz = highHz;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bandpass)) {
            return false;
        }
        Bandpass that = (Bandpass) other;
        // Float.compare treats NaN as equal to NaN but tells 0.0 from -0.0, which keeps equality
        // consistent with Float.hashCode.
        if (Float.compare(lowHz, that.lowHz) != 0) {
            return false;
        }
        return Float.compare(highHz, that.highHz) == 0;
    }

    public int hashCode() {
        return (Float.hashCode(lowHz) * 31) + Float.hashCode(highHz);
    }

    public String toString() {
        return "Bandpass(lowHz=" + lowHz + ", highHz=" + highHz + ")";
    }
}
