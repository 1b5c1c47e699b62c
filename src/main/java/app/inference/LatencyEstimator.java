/*
 * Keeps two recent timing samples, one for inputs under 60 tokens and one for longer inputs, and
 * turns them into a clamped milliseconds-per-token estimate. Both methods are synchronized on the
 * instance.
 */
package app.inference;

public final class LatencyEstimator {

    public final double minMsPerToken;

    public final double maxMsPerToken;

    public LatencyPoint shortPoint;

    public LatencyPoint longPoint;

    public LatencyEstimator(double d, double d2) {
        this.minMsPerToken = d;
        this.maxMsPerToken = d2;
    }

    /**
     * Samples with tokens of 0 or less, or with NaN or negative ms, are dropped. A valid sample
     * replaces the previous point in its bucket, so only the latest point per bucket counts.
     */
    public final synchronized void recordSample(double actualMs, int tokens) {
        if (tokens > 0) {
            if (!Double.isNaN(actualMs)) {
                if (actualMs < 0.0d) {
                    return;
                }
                if (tokens < 60) {
                    this.shortPoint = new LatencyPoint(actualMs, tokens);
                    return;
                } else {
                    this.longPoint = new LatencyPoint(actualMs, tokens);
                    return;
                }
            }
        }
    }

    /**
     * Milliseconds per token: the slope from shortPoint to longPoint, or a lone point's ms over its
     * tokens, kept within minMsPerToken and maxMsPerToken; 0 before any sample.
     */
    public final synchronized double estimate() {
        LatencyPoint a = this.shortPoint;
        LatencyPoint b = this.longPoint;
        if (a == null && b == null) {
            return 0.0d;
        }
        // shortPoint has under 60 tokens and longPoint has at least 60, so the divisor of the
        // slope is positive. For example, (20 tokens, 1000 ms) and (100, 3000) give 2000/80 = 25.
        double msPerToken = a == null ? b.ms / b.tokens : b == null ? a.ms / a.tokens : (b.ms - a.ms) / (b.tokens - a.tokens);
        return Math.min(this.maxMsPerToken, Math.max(this.minMsPerToken, msPerToken));
    }
}
