package app.callbacks;

import app.runtime.Composer;
import app.saveable.SaveableHolder;
import app.voice.LatencyComposables;

/** The content LatencyComposables.ProvideEntryOwners provides the entry's owners to (kind 21, the one made): bindViewModel(holder, content). */
public final class ContentBlock implements B2.e_2 {
    public final SaveableHolder holder;
    public final int kind;
    public final R.a_2 content;

    public ContentBlock(SaveableHolder holder, int kind, R.a_2 content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object i(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LatencyComposables.bindViewModel(this.holder, this.content, composer, 0);
        }
        return n2.p_2.a;
    }
}
