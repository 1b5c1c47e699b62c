package app.reader2;

import java.util.List;

/**
 * The restart lambda of EntryListKt.EntryDetail: composes it again with the same arguments and the
 * caller's changed bits (kind 3, the only one made).
 */
public final class ScreenActionThunk implements B2.e_2 {
    public final List entries;
    public final Integer selectedIndex;
    public final B2.c_2 onEntryTapped;
    public final int changed;
    public final int kind;

    public ScreenActionThunk(List entries, Integer selectedIndex, B2.c_2 onEntryTapped, int changed, int kind) {
        this.entries = entries;
        this.selectedIndex = selectedIndex;
        this.onEntryTapped = onEntryTapped;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        EntryListKt.EntryDetail(this.entries, this.selectedIndex, this.onEntryTapped, (runtime.ComposeContext) composer,
                J.d_2.W(this.changed | 1));
        return n2.p_2.a;
    }
}
