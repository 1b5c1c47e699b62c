/*
 * Immutable value type holding a phaser's modulation speed in hertz and a decay value, compared,
 * hashed and printed field by field.
 */
package app.speech;

public final class Phaser implements AudioEffect {
    public final float speedHz;
    public final float decay;

    public Phaser(float speedHz, float decay) {
        this.speedHz = speedHz;
        this.decay = decay;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Phaser) {
                Phaser that = (Phaser)other;
                // Float.compare rather than == means an instance with NaN fields still equals
                // itself and any copy of it.
                if (Float.compare(this.speedHz, that.speedHz) != 0) {
                    return false;
                }

                if (Float.compare(this.decay, that.decay) != 0) {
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
        // The speed's Float.hashCode times 31 plus the decay's; overflow wraps in int arithmetic.
        return Float.hashCode(this.speedHz) * 31 + Float.hashCode(this.decay);
    }

    public String toString() {
        return "Phaser(speedHz=" + this.speedHz + ", decay=" + this.decay + ')';
    }
}
