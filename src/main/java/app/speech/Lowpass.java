/*
 * Immutable single-field value type for a cutoff in hertz, equal to another Lowpass only when
 * Float.compare reports zero; NaN matches NaN, and the hash is the field's Float.hashCode.
 */
package app.speech;

public final class Lowpass implements AudioEffect {
    public final float freqHz;

    public Lowpass(float freqHz) {
        this.freqHz = freqHz;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Lowpass) {
                Lowpass that = (Lowpass)other;
                if (Float.compare(this.freqHz, that.freqHz) != 0) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return Float.hashCode(this.freqHz);
    }

    public String toString() {
        return "Lowpass(freqHz=" + this.freqHz + ')';
    }
}
