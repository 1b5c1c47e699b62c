package app.reader2;

import app.settings.VoicePath;
import app.voice.TtsScreens;
import app.voice.data.VoiceAlias;

import java.util.ArrayList;

/**
 * The restart block TtsScreens.editorContent leaves on its recompose scope (kind 1): composes it
 * again with the same arguments and its changed bits.
 */
public final class EditorContentUpdater implements B2.e_2 {
    public final VoiceAlias alias;
    public final boolean loading;
    public final String activeAliasName;
    public final VoicePath voicePath;
    public final ArrayList mappings;
    public final B2.a_2 onMappingsClick;
    public final int changed;
    public final int kind;

    public EditorContentUpdater(VoiceAlias alias, boolean loading, String activeAliasName, VoicePath voicePath,
            ArrayList mappings, B2.a_2 onMappingsClick, int changed, int kind) {
        this.alias = alias;
        this.loading = loading;
        this.activeAliasName = activeAliasName;
        this.voicePath = voicePath;
        this.mappings = mappings;
        this.onMappingsClick = onMappingsClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        TtsScreens.editorContent(alias, loading, activeAliasName, voicePath, mappings, onMappingsClick,
                (J.p_2) composer, J.d_2.W(changed | 1));
        return n2.p_2.a;
    }
}
