/*
 * Recomposition callback shared by two composables and chosen by variant. Variant 0 renders a
 * reader Block through BlockItem with a ReaderSurface, and any other variant renders
 * SelectableList from a Set and a Function2. The item and trailing fields are untyped and cast per
 * variant, so a caller must pass matching types or invoke throws ClassCastException.
 */
package app.reader2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.reader.Block;
import app.voice.ScreenComposablesKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateLambda implements Function2 {
    public final int variant;
    /**
     * This holds a Block for variant 0 and a Set for every other variant.
     */
    public final Object $item;
    public final boolean $countIndent;
    /**
     * This holds a ReaderSurface for variant 0 and a Function2 for every other variant.
     */
    public final Object $trailing;
    public final Function0 $tint;

    public StateLambda(Object item, boolean countIndent, Object trailing, Function0 tint, int changed, int variant) {
        this.variant = variant;
        this.$item = item;
        this.$countIndent = countIndent;
        this.$trailing = trailing;
        this.$tint = tint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // The changed flags are the constant 1, not a captured value.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ReaderSurface extractionUiState = (ReaderSurface) this.$trailing;
                    Function0 tint = this.$tint;
                    ReaderScreenKt.BlockItem((Block) this.$item, this.$countIndent, extractionUiState, tint, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function2 trailing = (Function2) this.$trailing;
                    Function0 tint = this.$tint;
                    ScreenComposablesKt.SelectableList((Set) this.$item, this.$countIndent, trailing, tint, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
