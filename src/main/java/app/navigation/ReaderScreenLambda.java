/*
 * Adapts a composable call to a two-argument function. The constructor captures seven values, and
 * invoke forwards them to c_2.d, passing the composer taken from p1 and a recomputed changed flag.
 */
package app.navigation;

import app.compose.Composer;
import app.compose.ComposerKt;
import m0.c_2;
import app.functions.SuspendFunction2;
import app.functions.Thunk;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.sync.Modifier;

public final class ReaderScreenLambda implements SuspendFunction2 {
    public final boolean $enabled;
    public final Thunk $onOpenPage;
    public final Function2 $state;
    public final Modifier $theme;
    public final boolean $loop;
    public final int $flags$iv$iv;
    public final int $batteryCheckTrigger;

    public ReaderScreenLambda(boolean $enabled, Thunk $onOpenPage, Function2 $state, Modifier $theme, boolean $loop, int $flags$iv$iv, int $batteryCheckTrigger) {
        this.$enabled = $enabled;
        this.$onOpenPage = $onOpenPage;
        this.$state = $state;
        this.$theme = $theme;
        this.$loop = $loop;
        this.$flags$iv$iv = $flags$iv$iv;
        this.$batteryCheckTrigger = $batteryCheckTrigger;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // ORing 1 sets the lowest bit whatever the captured flags held; for example, flags 6
        // become 7 before updateChangedFlags.
        int changed = ComposerKt.updateChangedFlags($flags$iv$iv | 1);
        c_2.d($enabled, $onOpenPage, $state, $theme, $loop, $composer, changed, $batteryCheckTrigger);
        // p2 is never read, and the result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
