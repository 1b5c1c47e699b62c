/*
 * Immutable value type holding a modulator frequency in hertz and a mix amount, with
 * field-by-field Float.compare equality and a 31-based combined hash.
 */
package app.speech;

public final class RingMod implements AudioEffect {
    public final float freqHz;
    public final float mix;

    public RingMod(float freqHz, float mix) {
        this.freqHz = freqHz;
        this.mix = mix;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RingMod) {
                RingMod that = (RingMod)other;
                if (Float.compare(this.freqHz, that.freqHz) != 0) {
                    return false;
                }

                if (Float.compare(this.mix, that.mix) != 0) {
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
        // Equal instances have matching Float.hashCode terms and so equal hashes; RingMod(0f, 0f)
        // hashes to 0 because Float.hashCode(0f) is 0.
        return Float.hashCode(this.freqHz) * 31 + Float.hashCode(this.mix);
    }

    public String toString() {
        return "RingMod(freqHz=" + this.freqHz + ", mix=" + this.mix + ')';
    }
}
