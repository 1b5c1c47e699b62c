/*
 * Immutable value type wrapping one cutoff frequency in hertz; equality and hash both follow the
 * float's bit pattern through Float.compare and Float.hashCode, so 0.0f and -0.0f count as
 * different.
 */
package app.speech;

public final class Highpass implements AudioEffect {
    public final float freqHz;

    public Highpass(float freqHz) {
        this.freqHz = freqHz;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Highpass) {
                Highpass that = (Highpass)other;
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
        return "Highpass(freqHz=" + this.freqHz + ')';
    }
}
