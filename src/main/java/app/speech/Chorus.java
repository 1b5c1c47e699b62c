/*
 * Immutable value holding a chorus modulation rate and delay depth, with equality, hash and text
 * form built from both values.
 */
package app.speech;

public final class Chorus implements AudioEffect {
    public final float depthMs;
    public final float speedHz;

    /**
     * Takes speed before depth, the reverse of the field declaration order, so positional calls
     * must pass speedHz first.
     */
    public Chorus(float speedHz, float depthMs) {
        this.speedHz = speedHz;
        this.depthMs = depthMs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Chorus)) {
            return false;
        }
        Chorus that = (Chorus) other;
        if (Float.compare(speedHz, that.speedHz) != 0) {
            return false;
        }
        return Float.compare(depthMs, that.depthMs) == 0;
    }

    public int hashCode() {
        return (Float.hashCode(speedHz) * 31) + Float.hashCode(depthMs);
    }

    public String toString() {
        return "Chorus(speedHz=" + speedHz + ", depthMs=" + depthMs + ")";
    }
}
