/*
 * Re-invokes ComposeScreensKt.RadioOption with the captured label, enabled flag, content callback
 * and modifier, using p1 as the composer.
 */
package app.voice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.ComposeScreensKt;

public final class LabeledContentLambda implements Function2 {
    public final String $label;
    public final boolean $enabled;
    public final Function0 $content;
    public final V.p_2 $modifier;
    public final int $$changed;

    public LabeledContentLambda(String label, boolean enabled, Function0 content, V.p_2 modifier, int changed) {
        this.$label = label;
        this.$enabled = enabled;
        this.$content = content;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        J.p_2 $composer = (J.p_2) p1;
        // The captured flags get bit 0 set before J.d_2.W; e.g. a captured 6 becomes 7, and a
        // captured 7 stays 7.
        int $changed = J.d_2.W($$changed | 1);
        Function0 $content = this.$content;
        V.p_2 $modifier = this.$modifier;
        ComposeScreensKt.RadioOption($label, $enabled, $content, $modifier, $composer, $changed);
        return Unit.INSTANCE;
    }
}
