/*
 * Immutable timing sample holding a token count and the milliseconds it took, compared by value.
 */
package app.inference;

public final class LatencyPoint {

    public final int tokens;

    public final double ms;

    /**
     * Arguments come as (ms, tokens), the reverse of toString's order. For example, new
     * LatencyPoint(1200.0, 40) prints Point(tokens=40, ms=1200.0).
     */
    public LatencyPoint(double d, int i) {
        this.tokens = i;
        this.ms = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatencyPoint)) {
            return false;
        }
        LatencyPoint latencyPoint = (LatencyPoint) obj;
        return this.tokens == latencyPoint.tokens && Double.compare(this.ms, latencyPoint.ms) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.ms) + (Integer.hashCode(this.tokens) * 31);
    }

    public final String toString() {
        return "Point(tokens=" + this.tokens + ", ms=" + this.ms + ")";
    }
}
