/*
 * Recomposition callback for one list entry that calls a composable with the stored text and
 * ReaderSurface. Variant 0 calls ListItemText, and any other variant calls BulletItem.
 */
package app.reader2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowLambda implements Function2 {
    public final int variant;
    public final String $text;
    public final ReaderSurface $readerState;
    public final int $changed;

    public ShowLambda(String text, ReaderSurface readerState, int changed, int variant) {
        this.variant = variant;
        this.$text = text;
        this.$readerState = readerState;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        switch (variant) {
            case 0:
                {
                    // OR-ing 1 into the captured changed flags before updateChangedFlags
                    // normalizes them makes the re-invoked composable recompose rather than skip.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    ReaderScreenKt.ListItemText(this.$text, this.$readerState, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    ReaderScreenKt.BulletItem(this.$text, this.$readerState, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
