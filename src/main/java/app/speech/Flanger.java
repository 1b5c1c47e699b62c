/*
 * Immutable value type holding a flanger's speed in hertz and depth in milliseconds, compared
 * field by field with Float.compare.
 */
package app.speech;

public final class Flanger implements AudioEffect {
    public final float speedHz;
    public final float depthMs;

    public Flanger(float speedHz, float depthMs) {
        this.speedHz = speedHz;
        this.depthMs = depthMs;
    }

    /**
     * Two instances holding NaN in the same field are still equal, since Float.compare orders NaN
     * as equal to itself.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Flanger) {
                Flanger that = (Flanger)other;
                if (Float.compare(this.speedHz, that.speedHz) != 0) {
                    return false;
                }

                if (Float.compare(this.depthMs, that.depthMs) != 0) {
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
        // Worked example: Flanger(1f, 2f) gives 1065353216 * 31 + 1073741824, which wraps in int
        // arithmetic to -260046848.
        return Float.hashCode(this.speedHz) * 31 + Float.hashCode(this.depthMs);
    }

    public String toString() {
        return "Flanger(speedHz=" + this.speedHz + ", depthMs=" + this.depthMs + ')';
    }
}
