/*
 * Flow over a MutableState. Its collect wraps the downstream collector in an adapter chosen by
 * flowType and hands that adapter to the state's own collect.
 */
package app.voice;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.coroutine.MutableState;
import app.settings.PreferenceMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectTransform implements Flow {
    public final int flowType;
    public final MutableState flow;

    public FlowCollectTransform(MutableState flow, int flowType) {
        this.flowType = flowType;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {
        // flowType 0 and 1 use PreferenceMapper tagged 24 and 25. Any other value, negatives
        // included, falls to FlowMapper tagged 2.
        switch (this.flowType) {
            case 0: {
                PreferenceMapper flowMapper = new PreferenceMapper(collector, 24);
                // The incoming continuation is forwarded unchanged to the state's collect.
                this.flow.collect(flowMapper, cont);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                PreferenceMapper flowMapper = new PreferenceMapper(collector, 25);
                this.flow.collect(flowMapper, cont);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                FlowMapper flowMapper = new FlowMapper(collector, 2);
                this.flow.collect(flowMapper, cont);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
