/*
 * Value pair of an estimated render time and audio duration in milliseconds; equality uses
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.speech2;

public final class SliceEstimate {
    public final double audioMs;
    public final double renderMs;

    public SliceEstimate(double renderMs, double audioMs) {
        this.renderMs = renderMs;
        this.audioMs = audioMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliceEstimate)) {
            return false;
        }
        SliceEstimate sliceEstimate = (SliceEstimate) obj;
        if (Double.compare(this.renderMs, sliceEstimate.renderMs) != 0) {
            return false;
        }
        return Double.compare(this.audioMs, sliceEstimate.audioMs) == 0;
    }

    public final int hashCode() {
        // Same field order as equals, with renderMs weighted by 31.
        return Double.hashCode(this.audioMs) + (Double.hashCode(this.renderMs) * 31);
    }

    public final String toString() {
        return "SliceEstimate(renderMs=" + this.renderMs + ", audioMs=" + this.audioMs + ")";
    }
}
