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
     * Ignores non-positive token counts and NaN or negative times. Under 60 tokens replaces
     * shortPoint, otherwise longPoint, so only the latest of each is kept.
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
}
