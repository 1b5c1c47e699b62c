/*
 * Builds once, at class load, a fixed table of eight lower-case voice names, each paired with a
 * Float; bella and leo carry the largest values, 1.24 and 1.25.
 */
package app.speech3;

import n2.ResultPair;
import o2.Maps;

public abstract class VoiceRegistry {
    // Voice names mapped to a per-voice factor
    public static final Object voices = Maps.mapOf(new ResultPair[]{new ResultPair("bella", Float.valueOf(1.24f)), new ResultPair("jasper", Float.valueOf(0.84f)), new ResultPair("luna", Float.valueOf(0.92f)), new ResultPair("bruno", Float.valueOf(0.88f)), new ResultPair("rosie", Float.valueOf(0.96f)), new ResultPair("hugo", Float.valueOf(0.84f)), new ResultPair("kiki", Float.valueOf(0.84f)), new ResultPair("leo", Float.valueOf(1.25f))});
}
