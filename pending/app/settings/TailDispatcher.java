/*
 * Puts one more PreferenceMapper over a StepDispatcher: collect wraps the downstream collector in
 * a mapper, with index 5 when stepIndex is 0 and 27 for any other value, then collects the
 * StepDispatcher through it.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TailDispatcher implements Flow {
    public final StepDispatcher delegate;
    public final int stepIndex;

    public TailDispatcher(StepDispatcher stepDispatcher, int i) {
        this.stepIndex = i;
        this.delegate = stepDispatcher;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.stepIndex) {
            case 0:
                PreferenceMapper preferenceMapper = new PreferenceMapper(flowCollector, 5);
                Object collect = this.delegate.collect(preferenceMapper, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            // Every nonzero stepIndex, negatives included, takes this branch; the suspension
            // marker passes through unchanged, as in StepDispatcher.
            default:
                PreferenceMapper preferenceMapper2 = new PreferenceMapper(flowCollector, 27);
                Object collect2 = this.delegate.collect(preferenceMapper2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
