package app.voice;

import java.util.List;
import java.util.Map;

/** Restarts VoicePickerUi.showVoiceList (kind 0 from its empty-list return, 1 from its end). */
public final class VoiceListRestart implements B2.e_2 {
    public final List list;
    public final String selectedVoiceId;
    public final String query;
    public final Map latency;
    public final G.t3_2 previewAction;
    public final B2.c_2 onSelect;
    public final int changed;
    public final int kind;

    public VoiceListRestart(List list, String selectedVoiceId, String query, Map latency, G.t3_2 previewAction,
            B2.c_2 onSelect, int changed, int kind) {
        this.list = list;
        this.selectedVoiceId = selectedVoiceId;
        this.query = query;
        this.latency = latency;
        this.previewAction = previewAction;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        VoicePickerUi.showVoiceList(this.list, this.selectedVoiceId, this.query, this.latency, this.previewAction,
                this.onSelect, (J.p_2) obj, J.d_2.W(this.changed | 1));
        return n2.p_2.a;
    }
}
