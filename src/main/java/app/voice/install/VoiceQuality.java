package app.voice.install;

/**
 * Quality rating of a voice; a higher level is better.
 */
public enum VoiceQuality {
    /**
     * Levels run from 4 down to 1 in declaration order. Compare by qualityLevel, not ordinal.
     */
    EXCELLENT(4),
    GOOD(3),
    BASIC(2),
    ROUGH(1);

    public final int qualityLevel;

    VoiceQuality(int level) {
        this.qualityLevel = level;
    }
}
