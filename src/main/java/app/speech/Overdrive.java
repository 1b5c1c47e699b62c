/*
 * Immutable value type holding a single gain in decibels, with equality through Float.compare,
 * hash through Float.hashCode and text of the form Overdrive(gainDb=...).
 */
package app.speech;

public final class Overdrive implements AudioEffect {
    public final float gainDb;

    public Overdrive(float gainDb) {
        this.gainDb = gainDb;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Overdrive) {
                Overdrive that = (Overdrive)other;
                // A NaN gain equals another NaN gain here, while 0.0f and -0.0f compare unequal.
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
        return Float.hashCode(this.gainDb);
    }

    public String toString() {
        return "Overdrive(gainDb=" + this.gainDb + ')';
    }
}
