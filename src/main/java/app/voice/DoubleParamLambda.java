/*
 * Wraps a RealtimeLine composable call with a stored double as a two-argument function. It takes
 * the composer from the first argument and ignores the second.
 */
package app.voice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.Composer;

public final class DoubleParamLambda implements Function2 {
    public final double value;

    public DoubleParamLambda(double value, int i) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = ChangedFlags.update(1);
        BenchmarkUi.RealtimeLine(value, composer, flags);
        return Unit.INSTANCE;
    }
}
