/*
 * A shared collector that drops every emitted value and returns Unit at once, so emit never
 * suspends.
 */
package app.flow;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnitResult implements FlowCollector {
    public static final UnitResult INSTANCE = new UnitResult();

    public final Object emit(Object unit, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
