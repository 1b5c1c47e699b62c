/*
 * Coroutine body that reconciles BenchmarkViewModel's selected engines with the voice ids it
 * currently reports as available. invoke builds a fresh job through create and runs invokeSuspend
 * at once, ignoring its return value. invokeSuspend computes a new selection from the latest state
 * and repeats while stateFlow.k returns false for the value it read and the replacement.
 */
package app.voice;

import app.util.functions.SuspendFunction2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * A selection-sync coroutine: keeps the selected engines that are
 * still available and adds the newly available ones.
 */
public final class SelectionSyncJob extends SuspendLambda implements SuspendFunction2 {
    public final BenchmarkViewModel viewModel;

    public SelectionSyncJob(BenchmarkViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call works on a new instance bound to the same view model, so nothing carries over
        // between calls.
        SelectionSyncJob job = (SelectionSyncJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectionSyncJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        UiUtils.unwrapAndThrow($result);
        BenchmarkViewModel viewModel = this.viewModel;
        P2.e0_2 stateFlow;
        Object prev;
        BenchmarkState state;
        Set newSelection;
        ArrayList newlyAdded;
        // Everything is recomputed from the value read at the top of each pass. When k returns
        // false, the flow is read again and the whole computation repeats.
        do {
            stateFlow = viewModel.state;
            prev = stateFlow.getValue();
            state = (BenchmarkState) prev;
            Set available = o2.l_2.y0(viewModel.availableVoiceIds());
            Collection collection = (Collection) state.selectedEngines;
            Intrinsics.checkNotNullParameter(collection, "<this>");
            newSelection = o2.l_2.x0(collection);
            // Example: selected {a, b} with available {b, c} keeps b here, and the loop below
            // collects c as newly added.
            newSelection.retainAll(available instanceof Collection ? (Collection) available : o2.l_2.u0(available));
            newlyAdded = new ArrayList<>();
            // Only ids absent from the old selection are collected, so an id already selected is
            // never counted as newly added.
            for (Object item : available) {
                String name = (String) item;
                if (!state.selectedEngines.contains(name)) {
                    newlyAdded.add(item);
                }
            }
        } while (!stateFlow.k(prev, BenchmarkState.copy(state, null, o2.z_2.H(newSelection, newlyAdded), null, false,
                null, false, null, null, null, false, null, null, null, 16381)));
        return Unit.INSTANCE;
    }
}
