package app.flow;

import P2.g_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnitResult implements g_2 {
    public static final UnitResult INSTANCE = new UnitResult();

    /**
     * Ignores both arguments and never suspends, always completing with Unit.
     */
    public final Object e(Object unit, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
