package app.voice;

import java.util.ArrayList;

/**
 * The restart block TtsScreens.voiceSummary leaves on its recompose scope (kind 0 from the empty
 * placeholder, 1 from the summary card): composes it again with the same arguments and its
 * changed bits.
 */
public final class VoiceSummaryUpdater implements B2.e_2 {
    public final String aliasName;
    public final ArrayList mappings;
    public final boolean loading;
    public final B2.a_2 onClick;
    public final V.p_2 modifier;
    public final int changed;
    public final int kind;

    public VoiceSummaryUpdater(String aliasName, ArrayList mappings, boolean loading, B2.a_2 onClick,
            V.p_2 modifier, int changed, int kind) {
        this.aliasName = aliasName;
        this.mappings = mappings;
        this.loading = loading;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        TtsScreens.voiceSummary(aliasName, mappings, loading, onClick, modifier, (J.p_2) composer,
                J.d_2.W(changed | 1));
        return n2.p_2.a;
    }
}
