package app.voice;

import java.util.List;
import java.util.Map;

/**
 * Stores the arguments of one showVoicePicker call so that the picker can be drawn again later.
 */
public final class PlayerListLambda implements B2.e_2 {
    public final VoicePickerState installer;
    public final List items;
    public final String title;
    public final Map extras;
    public final B2.c_2 onClick;
    public final B2.c_2 onLong;
    public final B2.c_2 onSelect;
    public final B2.c_2 onSwipe;
    public final B2.a_2 leadingAction;
    public final B2.a_2 trailingAction;
    public final TtsState header;
    public final B2.c_2 footer;
    public final B2.c_2 onEmpty;

    public PlayerListLambda(VoicePickerState installer, List items, String title, Map extras, B2.c_2 onClick, B2.c_2 onLong, B2.c_2 onSelect, B2.c_2 onSwipe, B2.a_2 leadingAction, B2.a_2 trailingAction, TtsState header, B2.c_2 footer, B2.c_2 onEmpty, int changed) {
        this.installer = installer;
        this.items = items;
        this.title = title;
        this.extras = extras;
        this.onClick = onClick;
        this.onLong = onLong;
        this.onSelect = onSelect;
        this.onSwipe = onSwipe;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.header = header;
        this.footer = footer;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // This value is always derived from 1, whatever changed value the constructor received.
        int changed = J.d_2.W(1);
        VoicePickerState installer = this.installer;
        List items = this.items;
        // The locals are renamed for the showVoicePicker parameters they fill. Matching is by
        // position only, so a field moved in the call order lands in the wrong parameter.
        String filterLabel = this.title;
        Map supportDurations = this.extras;
        B2.c_2 onItemClick = this.onClick;
        B2.c_2 onItemLong = this.onLong;
        B2.c_2 onClose = this.onSelect;
        B2.c_2 onSearch = this.onSwipe;
        B2.a_2 onRetry = this.leadingAction;
        B2.a_2 onPlay = this.trailingAction;
        TtsState onStop = this.header;
        B2.c_2 footer = this.footer;
        B2.c_2 onEmpty = this.onEmpty;
        VoicePickerUi.showVoicePicker(installer, items, filterLabel, supportDurations, onItemClick, onItemLong, onClose, onSearch, onRetry, onPlay, onStop, footer, onEmpty, composer, changed);
        return n2.p_2.a;
    }
}
