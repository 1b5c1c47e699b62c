/*
 * Wraps one StatusLine composable call as a two-argument function, so the stored timings and
 * amount can be handed to code that later calls back with a composer.
 */
package app.voice;

import app.speech2.EnginePhaseTimings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.Composer;

public final class AmountLambda implements Function2 {
    public final EnginePhaseTimings timings;
    public final double amount;

    public AmountLambda(EnginePhaseTimings enginePhaseTimings, double d, int i) {
        this.timings = enginePhaseTimings;
        this.amount = d;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The second argument is never read. The flags come from ChangedFlags.update(1) instead of
        // from the caller.
        int flags = ChangedFlags.update(1);
        BenchmarkUi.StatusLine(this.timings, this.amount, composer, flags);
        return Unit.INSTANCE;
    }
}
