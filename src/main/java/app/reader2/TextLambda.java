/*
 * Recomposition callback that calls HeaderText with the two stored strings and the ReaderSurface.
 * Both variants make the same call, so the variant does not change what is rendered.
 */
package app.reader2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int variant;
    public final String $countIndent;
    public final String $tint;
    public final ReaderSurface $item;

    /**
     * The strings are passed to HeaderText in the order given here, whatever their field names
     * suggest.
     */
    public TextLambda(String countIndent, String tint, ReaderSurface item, int changed, int variant) {
        this.variant = variant;
        this.$countIndent = countIndent;
        this.$tint = tint;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        switch (variant) {
            case 0:
                {
                    // The changed flags are the constant 1 for both variants; no captured value
                    // feeds them.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ReaderSurface item = this.$item;
                    ReaderScreenKt.HeaderText(this.$countIndent, this.$tint, item, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ReaderSurface item = this.$item;
                    ReaderScreenKt.HeaderText(this.$countIndent, this.$tint, item, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
