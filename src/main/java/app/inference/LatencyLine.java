/*
 * Immutable pair of a fixed cost in milliseconds and a per-token rate, with value equality,
 * hashing and a readable toString.
 */
package app.inference;

public final class LatencyLine {

    public final double fixedMs;

    public final double msPerToken;

    public LatencyLine(double d, double d2) {
        this.fixedMs = d;
        this.msPerToken = d2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatencyLine)) {
            return false;
        }
        LatencyLine latencyLine = (LatencyLine) obj;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // the Double.hashCode calls below.
        return Double.compare(this.fixedMs, latencyLine.fixedMs) == 0 && Double.compare(this.msPerToken, latencyLine.msPerToken) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.msPerToken) + (Double.hashCode(this.fixedMs) * 31);
    }

    public final String toString() {
        return "Line(fixedMs=" + this.fixedMs + ", msPerToken=" + this.msPerToken + ")";
    }
}
