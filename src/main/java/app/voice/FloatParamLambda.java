/*
 * Wraps a loadingIndicator call with a stored float as a two-argument function. The first argument
 * is cast to J.p_2, and the flags come from ChangedFlags.update(7).
 */
package app.voice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.Composer;

public final class FloatParamLambda implements Function2 {
    public final float value;

    public FloatParamLambda(int i, float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = ChangedFlags.update(7);
        TtsScreens.loadingIndicator(this.value, (J.p_2) p0, i);
        return Unit.INSTANCE;
    }
}
