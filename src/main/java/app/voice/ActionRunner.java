/*
 * Calls the stored one-argument callback with null and then sets the boolean holder to false. The
 * callback always runs before the flag changes, whichever kind is set.
 */
package app.voice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {

    public final Function1 action;
    public final J.b0_2 flag;
    // 0 clears the flag through TtsScreens.setFlagState, any other value sets it to false directly
    public final int kind;

    public ActionRunner(Function1 action, J.b0_2 flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        J.b0_2 mutableBool = this.flag;
        Function1 callback = this.action;

        switch (kind) {
            case 0: {
                // null is the only argument ever passed, so the callback's parameter carries no
                // data here.
                callback.invoke(null);
                TtsScreens.setFlagState(mutableBool, false);

                return unit;
            }
            default: {
                // Same order as kind 0: the callback first, then the flag is lowered by writing
                // Boolean.FALSE to the holder itself.
                callback.invoke(null);

                x.d_2 unboundedWidth = TtsScreens.unboundedWidth;
                mutableBool.setValue(Boolean.FALSE);

                return unit;
            }
        }
    }
}
