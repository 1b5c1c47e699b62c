/*
 * Composable callback that re-enters VoiceScreenKt.PageListContent with a list, three strings, a
 * map and four callbacks captured at construction. The branch field, taken from the last
 * constructor argument, picks a case, but every case makes the same call.
 */
package app.voice;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import functions.Callback;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.ComposerKt;

public final class ScreenContentLambda implements SuspendFunction2 {
    public final int branch;
    public final List items;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final Map state;
    public final B2.c_2 onFirst;
    public final B2.c_2 onSecond;
    public final B2.c_2 onThird;
    public final B2.c_2 onFourth;

    /**
     * The last argument, type, becomes branch. The second-to-last argument, variant, is not the
     * selector.
     */
    public ScreenContentLambda(List items, String title, String subtitle, String footer, Map state, B2.c_2 onFirst, B2.c_2 onSecond, B2.c_2 onThird, B2.c_2 onFourth, int variant,
            int type) {
        this.branch = type;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0: {
                // The first invoke argument must be a Composer, and the changed mask passed on is
                // updateChangedFlags(1).
                int v2 = ComposerKt.updateChangedFlags(1);
                // Arguments pass through in constructor order, so callbacks swapped at
                // construction stay swapped here.
                VoiceScreenKt.PageListContent(this.items, this.title, this.subtitle, this.footer, this.state, this.onFirst, this.onSecond, this.onThird, this.onFourth, (Composer) obj, v2);
                return Unit.INSTANCE;
            }
            default: {
                int v2 = ComposerKt.updateChangedFlags(1);
                VoiceScreenKt.PageListContent(this.items, this.title, this.subtitle, this.footer, this.state, this.onFirst, this.onSecond, this.onThird, this.onFourth, (Composer) obj, v2);
                return Unit.INSTANCE;
            }
        }
    }
}
