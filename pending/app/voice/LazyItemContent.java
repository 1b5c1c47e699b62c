package app.voice;

import java.util.List;
import java.util.Map;

import app.settings.LatencyTier;
import app.voice.data.VoiceMeta;

/**
 * One row of the voice picker's lists (a lazy item: scope, index, composer, changed): the voice at
 * the index (a VoiceSearchHit of the search results, whose path is the subtitle, or a VoiceMeta of
 * a model, whose id is), drawn by VoiceScreenKt.UserRow. It is selected when it is selectedId and
 * playing when it is activeId; canPreview decides whether the row shows its preview action,
 * isEnabled whether that action is enabled, onSelect picks the voice and onPreview speaks the
 * sample with it. The latency map gives the tier by voice key (SpeechUtils.buildVoiceKey).
 */
public final class LazyItemContent implements B2.g_2 {
    public final List items;
    public final String selectedId;
    public final String activeId;
    public final B2.c_2 canPreview;
    public final B2.c_2 isEnabled;
    public final Map latency;
    public final B2.c_2 onSelect;
    public final B2.c_2 onPreview;

    public LazyItemContent(List items, String selectedId, String activeId, B2.c_2 canPreview, B2.c_2 isEnabled, Map latency,
            B2.c_2 onSelect, B2.c_2 onPreview) {
        this.items = items;
        this.selectedId = selectedId;
        this.activeId = activeId;
        this.canPreview = canPreview;
        this.isEnabled = isEnabled;
        this.latency = latency;
        this.onSelect = onSelect;
        this.onPreview = onPreview;
    }

    @Override
    public final Object g(Object scope, Object index, Object composerObj, Object changedObj) {
        J.p_2 composer = (J.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int position = ((Number) index).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(position) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.y()) {
            composer.L();
            return n2.p_2.a;
        }
        Object item = this.items.get(position);
        VoiceMeta voice = item instanceof VoiceSearchHit ? ((VoiceSearchHit) item).voice : (VoiceMeta) item;
        String subtitle = item instanceof VoiceSearchHit ? ((VoiceSearchHit) item).path : voice.id;
        LatencyTier tier = this.latency != null ? (LatencyTier) this.latency.get(speech.SpeechUtils.buildVoiceKey(voice.id, voice.engine)) : null;
        boolean showPreview = Boolean.TRUE.equals(this.canPreview.invoke(voice));
        boolean enabled = Boolean.TRUE.equals(this.isEnabled.invoke(voice));
        B2.c_2 select = this.onSelect;
        B2.c_2 preview = this.onPreview;
        VoiceScreenKt.UserRow(voice, C2.k_2.a(voice.id, this.selectedId), C2.k_2.a(voice.id, this.activeId), showPreview,
                enabled, subtitle, tier, () -> select.invoke(voice), () -> preview.invoke(voice), composer, 0);
        return n2.p_2.a;
    }
}
