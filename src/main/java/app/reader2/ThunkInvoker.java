package app.reader2;

import app.voice.MappingViewModel;
import app.voice.TtsScreens;
import app.voice.VoiceViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The restart block of three of the alias screen's composables, told apart by kind: 4 mainScreen
 * (onBack, view model, routing view model), 5 filterChips (selected, options, onSelect), 6
 * languagePicker (options, selectedId, onSelect). Composes the same one again with its changed bits.
 */
public final class ThunkInvoker implements B2.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ThunkInvoker(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        J.p_2 c = (J.p_2) composer;
        int flags = J.d_2.W(changed | 1);
        if (kind == 4) {
            TtsScreens.mainScreen((B2.a_2) first, (VoiceViewModel) second, (MappingViewModel) third, c, flags);
        } else if (kind == 5) {
            TtsScreens.filterChips((String) first, (ArrayList) second, (B2.c_2) third, c, flags);
        } else {
            TtsScreens.languagePicker((List) first, (String) second, (B2.c_2) third, c, flags);
        }
        return n2.p_2.a;
    }
}
