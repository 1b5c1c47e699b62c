/*
 * Immutable value type pairing a frequency in hertz with a gain in decibels; equals checks the
 * frequency first and returns false at the first field that differs.
 */
package app.speech;

public final class Mid implements AudioEffect {
    public final float freqHz;
    public final float gainDb;

    public Mid(float freqHz, float gainDb) {
        this.freqHz = freqHz;
        this.gainDb = gainDb;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Mid) {
                Mid that = (Mid)other;
                if (Float.compare(this.freqHz, that.freqHz) != 0) {
                    return false;
                }

                if (Float.compare(this.gainDb, that.gainDb) != 0) {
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
        // Frequency hash times 31 plus gain hash, so Mid(a, b) and Mid(b, a) generally hash
        // differently.
        return Float.hashCode(this.freqHz) * 31 + Float.hashCode(this.gainDb);
    }

    public String toString() {
        return "Mid(freqHz=" + this.freqHz + ", gainDb=" + this.gainDb + ')';
    }
}
