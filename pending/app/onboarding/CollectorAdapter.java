/*
 * Wraps an upstream Flow and, when collected, sends every upstream value through a
 * PreferenceMapper built around the downstream collector. caseId picks the mapper variant: 0 uses
 * 21, 1 uses 26, 2 uses 28, and any other value uses 29. Collection is delegated entirely to the
 * upstream flow, so this adapter holds no state beyond the two final fields.
 */
package app.onboarding;


import app.settings.PreferenceMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter implements Flow {
    /**
     * Fixed at construction; values outside 0 to 2, including negatives, all take the default
     * branch.
     */
    public final int caseId;
    public final Flow flow;

    public CollectorAdapter(Flow upstream, int i) {
        this.caseId = i;
        this.flow = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                PreferenceMapper onboardingViewModel$checkPlay$$inlined$map$1$2 = new PreferenceMapper(flowCollector, 21);
                Object collect = flow.collect(onboardingViewModel$checkPlay$$inlined$map$1$2, continuation);
                // Handing COROUTINE_SUSPENDED back unchanged lets the caller suspend; any other
                // value means collection finished, so Unit is returned as the completed result.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                PreferenceMapper settingsViewModel$special$$inlined$map$1$2 = new PreferenceMapper(flowCollector, 26);
                Object collect2 = flow.collect(settingsViewModel$special$$inlined$map$1$2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                PreferenceMapper playbackService$lambda$22$lambda$21$$inlined$map$1$2 = new PreferenceMapper(flowCollector, 28);
                Object collect3 = flow.collect(playbackService$lambda$22$lambda$21$$inlined$map$1$2, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            default:
                PreferenceMapper playbackService$lambda$22$$inlined$map$1$2 = new PreferenceMapper(flowCollector, 29);
                Object collect4 = flow.collect(playbackService$lambda$22$$inlined$map$1$2, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
        }
    }
}
