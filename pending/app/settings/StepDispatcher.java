/*
 * Wraps an upstream Flow so that collecting it passes every value through a PreferenceMapper
 * chosen by stepIndex. Each call to collect builds a new mapper around the downstream collector
 * and hands it to the upstream collect with the same continuation, so the mapper sits between
 * upstream emissions and the collector. The switch looks up the mapper's index from stepIndex
 * rather than copying it, and the result is either the suspension marker or Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StepDispatcher implements Flow {
    /**
     * Fixed at construction and read only by the switch in collect. Values 0 to 17 each have their
     * own case, and any other value, negatives included, falls to default.
     */
    public final int stepIndex;
    /**
     * The upstream flow, collected once per call to collect; the class keeps no other state.
     */
    public final Flow delegate;

    /**
     * Arguments come flow first and index second, the reverse of the field order.
     */
    public StepDispatcher(Flow flow, int i) {
        this.stepIndex = i;
        this.delegate = flow;
    }

    // Each step wraps the collector in a mapper with its own index before collecting the upstream flow.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The index mapping is not the identity: 0 to 3 give 1 to 4, 4 to 7 give 6 to 9, 8 gives
        // 0, 9 to 11 give 11 to 13, 12 gives 10, and 13 to 17 give 14 to 18. For example,
        // stepIndex 12 builds PreferenceMapper(collector, 10).
        switch (this.stepIndex) {
            case 0:
                PreferenceMapper preferenceMapper = new PreferenceMapper(flowCollector, 1);
                Object collect = this.delegate.collect(preferenceMapper, continuation);
                // Passing COROUTINE_SUSPENDED back unchanged lets the caller suspend as well; any
                // other result means the upstream collect finished, so Unit is returned in its
                // place. Every case below follows the same pattern.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                PreferenceMapper preferenceMapper2 = new PreferenceMapper(flowCollector, 2);
                Object collect2 = this.delegate.collect(preferenceMapper2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                PreferenceMapper preferenceMapper3 = new PreferenceMapper(flowCollector, 3);
                Object collect3 = this.delegate.collect(preferenceMapper3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                PreferenceMapper preferenceMapper4 = new PreferenceMapper(flowCollector, 4);
                Object collect4 = this.delegate.collect(preferenceMapper4, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            // No case here builds mapper index 5, so stepIndex 4 goes straight to 6;
            // TailDispatcher builds index 5 for its step 0.
            case 4:
                PreferenceMapper preferenceMapper5 = new PreferenceMapper(flowCollector, 6);
                Object collect5 = this.delegate.collect(preferenceMapper5, continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                PreferenceMapper preferenceMapper6 = new PreferenceMapper(flowCollector, 7);
                Object collect6 = this.delegate.collect(preferenceMapper6, continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                PreferenceMapper preferenceMapper7 = new PreferenceMapper(flowCollector, 8);
                Object collect7 = this.delegate.collect(preferenceMapper7, continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                PreferenceMapper preferenceMapper8 = new PreferenceMapper(flowCollector, 9);
                Object collect8 = this.delegate.collect(preferenceMapper8, continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            // stepIndex 8 maps back to mapper index 0.
            case 8:
                PreferenceMapper preferenceMapper9 = new PreferenceMapper(flowCollector, 0);
                Object collect9 = this.delegate.collect(preferenceMapper9, continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                PreferenceMapper preferenceMapper10 = new PreferenceMapper(flowCollector, 11);
                Object collect10 = this.delegate.collect(preferenceMapper10, continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                PreferenceMapper preferenceMapper11 = new PreferenceMapper(flowCollector, 12);
                Object collect11 = this.delegate.collect(preferenceMapper11, continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                PreferenceMapper preferenceMapper12 = new PreferenceMapper(flowCollector, 13);
                Object collect12 = this.delegate.collect(preferenceMapper12, continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            // stepIndex 12 maps to 10, below the 13 and 14 of cases 11 and 13; this is the only
            // case that builds index 10.
            case 12:
                PreferenceMapper preferenceMapper13 = new PreferenceMapper(flowCollector, 10);
                Object collect13 = this.delegate.collect(preferenceMapper13, continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                PreferenceMapper preferenceMapper14 = new PreferenceMapper(flowCollector, 14);
                Object collect14 = this.delegate.collect(preferenceMapper14, continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 14:
                PreferenceMapper preferenceMapper15 = new PreferenceMapper(flowCollector, 15);
                Object collect15 = this.delegate.collect(preferenceMapper15, continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            case 15:
                PreferenceMapper preferenceMapper16 = new PreferenceMapper(flowCollector, 16);
                Object collect16 = this.delegate.collect(preferenceMapper16, continuation);
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : Unit.INSTANCE;
            case 16:
                PreferenceMapper preferenceMapper17 = new PreferenceMapper(flowCollector, 17);
                Object collect17 = this.delegate.collect(preferenceMapper17, continuation);
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : Unit.INSTANCE;
            case 17:
                PreferenceMapper preferenceMapper18 = new PreferenceMapper(flowCollector, 18);
                Object collect18 = this.delegate.collect(preferenceMapper18, continuation);
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : Unit.INSTANCE;
            // Any stepIndex outside 0 to 17, for example 18 or -1, lands here and uses mapper
            // index 19.
            default:
                PreferenceMapper preferenceMapper19 = new PreferenceMapper(flowCollector, 19);
                Object collect19 = this.delegate.collect(preferenceMapper19, continuation);
                return collect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : Unit.INSTANCE;
        }
    }
}
