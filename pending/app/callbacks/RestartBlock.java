package app.callbacks;

import app.nav.BackStackEntry;
import app.runtime.Composer;
import app.saveable.SaveableHolder;
import app.voice.LatencyComposables;

/** Restarts LatencyComposables.ProvideEntryOwners (kind 9, the one made). */
public final class RestartBlock implements B2.e_2 {
    public final BackStackEntry entry;
    public final SaveableHolder holder;
    public final R.a_2 content;
    public final int changed;
    public final int kind;

    public RestartBlock(BackStackEntry entry, SaveableHolder holder, R.a_2 content, int changed, int kind) {
        this.entry = entry;
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        LatencyComposables.ProvideEntryOwners(this.entry, this.holder, this.content, (Composer) composer, J.d_2.W(this.changed | 1));
        return n2.p_2.a;
    }
}
