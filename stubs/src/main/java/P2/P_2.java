// Alias of kotlinx.coroutines' flow functions (obfuscated name P2.P_2, where the shrinker merged
// StateFlowKt, SharedFlowKt and FlowKt): hands on to them. The state flows it makes are P2.e0_2
// behind a P2.K_2, as the callers read them.
package P2;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class P_2 {
    private P_2() {
    }

    /**
     * MutableSharedFlow(extraBufferCapacity = 64) with Kotlin's default-argument mask: bit 4
     * leaves the overflow at SUSPEND. The shrinker folded the buffer size away; 64 is taken.
     */
    public static MutableSharedFlow b(int mask, BufferOverflow overflow) {
        return SharedFlowKt.MutableSharedFlow(0, 64, (mask & 4) != 0 ? BufferOverflow.SUSPEND : overflow);
    }

    /** MutableStateFlow(value). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static e0_2 c(Object value) {
        return new e0_2(StateFlowKt.MutableStateFlow(value));
    }

    /** combine(flow1, flow2, flow3, transform). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow h(Flow flow1, Flow flow2, Flow flow3, Function4 transform) {
        return FlowKt.combine(flow1, flow2, flow3, transform);
    }

    /** flow.stateIn(scope, started, initialValue). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static K_2 r(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new K_2(new e0_2(FlowKt.stateIn(flow, scope, started, initialValue)));
    }
}
