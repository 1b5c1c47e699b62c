/*
 * Immutable value type holding one reverberance amount; equality follows Float.compare and the
 * hash is Float.hashCode of the field.
 */
package app.speech;

public final class Reverb2 implements AudioEffect {
    public final float reverberance;

    public Reverb2(float reverberance) {
        this.reverberance = reverberance;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Reverb2) {
                Reverb2 that = (Reverb2)other;
                if (Float.compare(this.reverberance, that.reverberance) != 0) {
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
        return Float.hashCode(this.reverberance);
    }

    public String toString() {
        // The text uses the label Reverb, giving Reverb(reverberance=50.0) for 50f.
        return "Reverb(reverberance=" + this.reverberance + ')';
    }
}
