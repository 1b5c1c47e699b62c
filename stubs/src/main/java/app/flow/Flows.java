// Alias of kotlinx.coroutines.flow.internal.CombineKt (made-up name app.flow.Flows): combineFlows
// is combineInternal in the form R8 left it (transform first, no array factory: combine's is
// always the null one), and hands on to it.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class Flows {
    private Flows() {
    }

    /** collector.combineInternal(flows, { null }, transform) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object combineFlows(Function3 transform, FlowCollector collector, Continuation continuation, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, () -> null, transform, continuation);
    }
}
