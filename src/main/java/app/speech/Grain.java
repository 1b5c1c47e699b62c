package app.speech;

/**
 * One pitch-synchronous grain of BeatStretcher: centred on a pitch mark, halfWidth samples to each
 * side; a voiced grain is spaced by the beat length, an unvoiced one by period.
 */
public final class Grain {
    public final long center;
    public final int halfWidth;
    public final boolean voiced;
    public final int period;

    public Grain(long center, int halfWidth, boolean voiced, int period) {
        this.center = center;
        this.halfWidth = halfWidth;
        this.voiced = voiced;
        this.period = period;
    }
}
