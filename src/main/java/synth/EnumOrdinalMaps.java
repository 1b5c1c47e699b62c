/*
 * Static lookup tables filled once, when the class is first loaded; PLAYBACK_PHASE_ORDINALS turns
 * a PlaybackPhase ordinal into a small case number.
 */
package synth;

import app.playback.FocusChange;

public abstract class EnumOrdinalMaps {
    public static final int[] PLAYBACK_PHASE_ORDINALS;

    static {
        int[] modes = new int[FocusChange.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modes[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] phases = new int[PlaybackPhase.values().length];
        // Result: Speaking (1) maps to 1, Paused (2) to 2 and Preparing (0) to 3; each store sits
        // in its own try, so one failing entry leaves only its slot at 0.
        try {
            phases[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phases[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phases[0] = 3;
        } catch (NoSuchFieldError e) {}
        PLAYBACK_PHASE_ORDINALS = phases;
    }

}
