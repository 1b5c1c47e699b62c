/*
 * Builds a lookup array sized to the number of LatencyTier constants. Index 0 maps to 1 and index
 * 1 maps to 2; any further index stays 0.
 */
package app.voice;

import app.settings.LatencyTier;

public abstract class VoiceEnumMapping {
    // Maps EngineType ordinals to switch case labels
    public static final int[] engineTypeSwitchMap;

    static {
        int[] iArr = new int[LatencyTier.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        engineTypeSwitchMap = iArr;
    }
}
