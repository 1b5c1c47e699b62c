/*
 * Immutable value type carrying a pitch shift in cents; equals uses Float.compare on cents, so NaN
 * equals NaN, and hashCode returns Float.hashCode of the same field, keeping both in agreement.
 */
package app.speech;

public final class Pitch implements AudioEffect {
    public final float cents;

    public Pitch(float cents) {
        this.cents = cents;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Pitch) {
                Pitch that = (Pitch)other;
                if (Float.compare(this.cents, that.cents) != 0) {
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
        return Float.hashCode(this.cents);
    }

    public String toString() {
        return "Pitch(cents=" + this.cents + ')';
    }
}
