package app.reader2;

import app.settings.VoicePath;
import app.voice.TtsScreens;
import app.voice.data.VoiceAlias;

import java.util.ArrayList;

/**
 * The restart block TtsScreens.selectionCard leaves on its recompose scope: composes it again with
 * the same arguments and its changed bits.
 */
public final class SelectionCardUpdater implements B2.e_2 {
    public final VoiceAlias alias;
    public final boolean loading;
    public final String activeAliasName;
    public final VoicePath voicePath;
    public final ArrayList mappings;
    public final B2.a_2 onClick;
    public final B2.a_2 onMappingsClick;
    public final V.p_2 modifier;
    public final int changed;

    public SelectionCardUpdater(VoiceAlias alias, boolean loading, String activeAliasName, VoicePath voicePath,
            ArrayList mappings, B2.a_2 onClick, B2.a_2 onMappingsClick, V.p_2 modifier, int changed) {
        this.alias = alias;
        this.loading = loading;
        this.activeAliasName = activeAliasName;
        this.voicePath = voicePath;
        this.mappings = mappings;
        this.onClick = onClick;
        this.onMappingsClick = onMappingsClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        TtsScreens.selectionCard(alias, loading, activeAliasName, voicePath, mappings, onClick, onMappingsClick,
                modifier, (J.p_2) composer, J.d_2.W(changed | 1));
        return n2.p_2.a;
    }
}
