package lists;

import app.voice.VoicePickerUi;
import app.voice.data.VoiceMeta;
import java.util.List;

/**
 * A lazy list's item (scope, index, composer, changed) of MultiLambda's lists. Kind 3: a voice of a
 * language section, drawn by VoicePickerUi.showVoiceRow, selected when its id is selectedId
 * (second); third is the picker's preview action (G.t3_2), fourth picks the voice. Kinds 0 and 1
 * (token and logit rows), which nothing builds and whose rows are drawn nowhere, draw nothing.
 */
public final class ItemContent implements B2.g_2 {
    public final List items;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ItemContent(List items, Object second, Object third, Object fourth, int kind) {
        this.items = items;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object index, Object composer, Object changed) {
        if (kind == 3) {
            VoiceMeta voice = (VoiceMeta) items.get(((Number) index).intValue());
            // 96: the modifier and the latency tier are left to their defaults.
            VoicePickerUi.showVoiceRow(voice, C2.k_2.a(voice.id, (String) second), null, (G.t3_2) third, (B2.c_2) fourth,
                    null, null, (J.p_2) composer, 0, 96);
        }
        return kotlin.Unit.INSTANCE;
    }
}
