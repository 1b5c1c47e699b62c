/*
 * Immutable value type wrapping one speed factor; equals and hashCode both go through the float
 * bits via Float.compare and Float.hashCode, and toString gives text such as Tempo(factor=1.5) for
 * 1.5f.
 */
package app.speech;

public final class Tempo implements AudioEffect {
    public final float factor;

    public Tempo(float factor) {
        this.factor = factor;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Tempo) {
                Tempo that = (Tempo)other;
                if (Float.compare(this.factor, that.factor) != 0) {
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
        return Float.hashCode(this.factor);
    }

    public String toString() {
        return "Tempo(factor=" + this.factor + ')';
    }
}
