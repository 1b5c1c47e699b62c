package app.playback;

/**
 * A session's real time factor: synthesis time over audio time, smoothed over its chunks. Null
 * until a chunk was synthesized.
 */
public final class RateEstimate {
    public Double ratio;
}
