package app.voice.install;

/**
 * Speed rating; a higher level is faster.
 */
public enum VoiceSpeed {
    /**
     * Levels run from 4 down to 1 in declaration order. Compare by speedLevel, not ordinal.
     */
    FASTEST(4),
    FAST(3),
    MODERATE(2),
    HEAVY(1);

    public final int speedLevel;

    VoiceSpeed(int level) {
        this.speedLevel = level;
    }
}
