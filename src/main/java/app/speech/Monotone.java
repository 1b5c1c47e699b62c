/*
 * Immutable one-field value type carrying a target frequency in hertz; two instances are equal
 * exactly when Float.compare on targetHz gives zero, which keeps hashCode, the Float.hashCode of
 * that field, consistent with equals.
 */
package app.speech;

public final class Monotone implements AudioEffect {
    public final float targetHz;

    public Monotone(float targetHz) {
        this.targetHz = targetHz;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Monotone) {
                Monotone that = (Monotone)other;
                if (Float.compare(this.targetHz, that.targetHz) != 0) {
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
        return Float.hashCode(this.targetHz);
    }

    public String toString() {
        return "Monotone(targetHz=" + this.targetHz + ')';
    }
}
