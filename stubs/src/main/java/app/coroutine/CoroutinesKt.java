// Alias of kotlinx.coroutines' state flow functions (made-up name app.coroutine.CoroutinesKt):
// hands on to them through P2.P_2, so the flows are the same kind as P2's.
package app.coroutine;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    /** MutableStateFlow(value). */
    public static MutableState mutableState(Object value) {
        return P2.P_2.c(value);
    }

    /** MutableStateFlow(value). */
    public static MutableState stateOf(Object value) {
        return P2.P_2.c(value);
    }

    /** MutableStateFlow(value). */
    public static MutableState createState(Object value) {
        return P2.P_2.c(value);
    }

    /** flow.stateIn(scope, started, initialValue). */
    public static StateFlowHolder stateIn(Flow flow, CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new StateFlowHolder((StateFlow) P2.P_2.r(flow, scope, started, initialValue).d);
    }
}
