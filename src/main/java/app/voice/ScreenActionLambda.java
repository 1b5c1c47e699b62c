/*
 * Composable callback that re-invokes ScreenComposablesKt.ActionButton with a captured
 * VoicePackRow and two thunks; every variant value makes the same call.
 */
package app.voice;

import app.voice.install.VoicePackRow;
import kotlin.Unit;
import functions.SuspendFunction2;
import functions.Thunk;
import runtime.Composer;
import runtime.ComposerKt;

public final class ScreenActionLambda implements SuspendFunction2 {
    /**
     * Any value other than 0 goes to the default case, which makes the identical call.
     */
    public final int variant;
    public final VoicePackRow packRow;
    public final Thunk onFirst;
    public final Thunk onSecond;

    public ScreenActionLambda(VoicePackRow packRow, Thunk onFirst, Thunk onSecond, int flags, int variant) {
        this.variant = variant;
        this.packRow = packRow;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The first argument must be the Composer. The changed mask comes from
        // updateChangedFlags(1), not from the second argument.
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0: {
                int flags = ComposerKt.updateChangedFlags(1);
                ScreenComposablesKt.ActionButton(this.packRow, this.onFirst, this.onSecond, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(1);
                ScreenComposablesKt.ActionButton(this.packRow, this.onFirst, this.onSecond, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
