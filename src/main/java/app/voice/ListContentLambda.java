package app.voice;

import java.util.List;

/**
 * The lazy-list content of VoiceScreenKt.ResultListContent (kind 5, the one made): the voices of
 * a model grouped by language (VoiceLanguageSection); a language header (VoiceItemPlaceholder
 * kind 0, keyed "lang-" + code) when there is more than one section, then one row per voice
 * keyed by its id (VoiceSectionContent kind 2, the first commit's voice row).
 */
public final class ListContentLambda implements B2.c_2 {
    public final List sections;
    public final String selectedId;
    public final String activeId;
    public final B2.c_2 canPreview;
    public final B2.c_2 isEnabled;
    public final B2.c_2 onSelect;
    public final B2.c_2 onPreview;
    public final int kind;

    public ListContentLambda(List sections, String selectedId, String activeId, B2.c_2 canPreview, B2.c_2 isEnabled,
            B2.c_2 onSelect, B2.c_2 onPreview, int kind) {
        this.sections = sections;
        this.selectedId = selectedId;
        this.activeId = activeId;
        this.canPreview = canPreview;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.onPreview = onPreview;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 scope = (t.g_2) obj;
        C2.k_2.f(scope, "$this$LazyColumn");
        for (Object element : this.sections) {
            VoiceLanguageSection section = (VoiceLanguageSection) element;
            if (this.sections.size() > 1) {
                t.g_2.a(scope, "lang-" + section.languageCode, new R.a_2(new VoiceItemPlaceholder(section, 0), true, 952659102), 2);
            }
            List voices = section.voices;
            scope.b(voices.size(), (B2.c_2) index -> ((app.voice.data.VoiceMeta) voices.get(((Number) index).intValue())).id, new app.language.LazyKeyLambda(5, voices),
                    new R.a_2(new VoiceSectionContent(voices, this.selectedId, this.activeId, this.canPreview, this.isEnabled,
                            this.onSelect, this.onPreview), true, -632812321));
        }
        return n2.p_2.a;
    }
}
