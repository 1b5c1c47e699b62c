/*
 * Re-invokes ComposeScreensKt.LinkRow with the captured title, subtitle, trailing text and style,
 * using p1 as the composer.
 */
package app.voice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.ComposeScreensKt;

public final class TitledTextLambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final String $trailing;
    public final R.a_2 $style;
    public final int $$changed;

    public TitledTextLambda(String title, String subtitle, String trailing, R.a_2 style, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$trailing = trailing;
        this.$style = style;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        J.p_2 $composer = (J.p_2) p1;
        // Bit 0 of the captured flags is forced on before J.d_2.W; e.g. a captured 4 is passed on
        // as 5.
        int $changed = J.d_2.W($$changed | 1);
        String $trailing = this.$trailing;
        R.a_2 $style = this.$style;
        ComposeScreensKt.LinkRow($title, $subtitle, $trailing, $style, $composer, $changed);
        return Unit.INSTANCE;
    }
}
