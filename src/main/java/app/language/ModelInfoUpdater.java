package app.language;

import app.settings.VoicePath;
import app.voice.TtsScreens;

/**
 * The restart block TtsScreens.modelInfo leaves on its recompose scope (kind 1): composes it again
 * with the same arguments and its changed bits.
 */
public final class ModelInfoUpdater implements B2.e_2 {
    public final VoicePath voicePath;
    public final boolean isError;
    public final B2.a_2 onClick;
    public final int changed;
    public final int kind;

    public ModelInfoUpdater(VoicePath voicePath, boolean isError, B2.a_2 onClick, int changed, int kind) {
        this.voicePath = voicePath;
        this.isError = isError;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        TtsScreens.modelInfo(voicePath, isError, onClick, (J.p_2) composer, J.d_2.W(changed | 1));
        return n2.p_2.a;
    }
}
