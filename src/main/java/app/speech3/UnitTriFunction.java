/*
 * A three-argument function that checks its arguments are a Long and two Integers and returns Unit
 * for every kind value.
 */
package app.speech3;

import kotlin.jvm.functions.Function3;
import app.inference.Engine;
import kotlin.Unit;

import java.util.ArrayList;

public final class UnitTriFunction implements Function3 {
    public final int kind;

    public UnitTriFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        // In the casts below, a null argument fails with NullPointerException and a wrong type
        // fails with ClassCastException.
        int kind = this.kind;
        ((Long) first).getClass();
        ((Integer) second).getClass();
        ((Integer) third).getClass();
        switch (kind) {
            case 0:
                break;
            default: {
                ArrayList list = Engine.pending;
                break;
            }
        }
        return unit;
    }
}
