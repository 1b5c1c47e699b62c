/*
 * Immutable value type for an echo effect's four float settings, with value-based equality,
 * hashing and text form; copy$default builds a changed copy by taking chosen fields from an
 * existing instance.
 */
package app.speech;

public final class Echo2 implements AudioEffect {
    public final float gainIn;
    public final float gainOut;
    public final float delayMs;
    public final float decay;

    public Echo2(float gainIn, float gainOut, float delayMs, float decay) {
        this.gainIn = gainIn;
        this.gainOut = gainOut;
        this.delayMs = delayMs;
        this.decay = decay;
    }

    // Each set bit in mask takes that field from source instead of the given value.
    public static Echo2 copy$default(Echo2 source, float gainIn, float gainOut, float delayMs, float decay, int mask) {
        // With mask 5, bits 1 and 4 are set, so gainIn and delayMs come from source while the
        // given gainOut and decay are kept; mask 0 uses all four given values.
        if ((mask & 1) != 0) {
            gainIn = source.gainIn;
        }

        if ((mask & 2) != 0) {
            gainOut = source.gainOut;
        }

        if ((mask & 4) != 0) {
            delayMs = source.delayMs;
        }

        if ((mask & 8) != 0) {
            decay = source.decay;
        }

        return new Echo2(gainIn, gainOut, delayMs, decay);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Echo2) {
                Echo2 that = (Echo2)other;
                // Float.compare treats two NaN values as equal and 0.0f and -0.0f as different,
                // unlike ==, which keeps equals in step with Float.hashCode.
                if (Float.compare(this.gainIn, that.gainIn) != 0) {
                    return false;
                }

                if (Float.compare(this.gainOut, that.gainOut) != 0) {
                    return false;
                }

                if (Float.compare(this.delayMs, that.delayMs) != 0) {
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
        // Mixes the four field hashes with multiplier 31 in field order, so swapping two values
        // usually changes the hash; int overflow simply wraps.
        return ((Float.hashCode(this.gainIn) * 31 + Float.hashCode(this.gainOut)) * 31 + Float.hashCode(this.delayMs)) * 31 + Float.hashCode(this.decay);
    }

    public String toString() {
        return "Echo(gainIn=" + this.gainIn + ", gainOut=" + this.gainOut + ", delayMs=" + this.delayMs + ", decay=" + this.decay + ')';
    }
}
