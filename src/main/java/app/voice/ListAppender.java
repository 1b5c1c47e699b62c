/*
 * Callback that appends each result it receives to a shared ArrayList and then publishes o2.l_2.u0
 * of that list into the BenchmarkViewModel's state. kind 0 takes VariantResult items, and any
 * other kind takes VariantResult2 items. Both read the state, build a BenchmarkState copy, and
 * repeat until stateFlow.k returns true for that read value and copy.
 */
package app.voice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ListAppender implements Function1 {

    public final int kind;
    /**
     * Owned by the caller and grows across calls; each state update passes o2.l_2.u0 of it rather
     * than the list object itself.
     */
    public final ArrayList items;
    public final BenchmarkViewModel owner;

    public ListAppender(ArrayList list, BenchmarkViewModel viewModel, int n) {
        this.kind = n;
        this.items = list;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                VariantResult variantResult = (VariantResult) obj;

                ArrayList arrayList = items;
                // Appended once, outside the loop, so a retry never adds the same result twice.
                arrayList.add(variantResult);

                P2.e0_2 stateFlow = owner.state;

                Object currentValueObj;
                BenchmarkState currentState;
                BenchmarkState updatedState;
                do {
                    currentValueObj = stateFlow.getValue();
                    currentState = (BenchmarkState) currentValueObj;

                    // Rebuilt inside the loop from the current list, so every pass publishes all
                    // items added so far; the list goes in the twelfth copy argument.
                    List frozen = o2.l_2.u0(arrayList);
                    updatedState = BenchmarkState.copy(currentState, null, null, null, false, null, false, null, null, null, false, null, frozen, null, 12287);
                } while (!stateFlow.k(currentValueObj, updatedState));

                return Unit.INSTANCE;
            }
            default: {
                VariantResult2 variantResult2 = (VariantResult2) obj;

                ArrayList arrayList = items;
                arrayList.add(variantResult2);

                P2.e0_2 stateFlow = owner.state;

                Object currentValueObj;
                BenchmarkState currentState;
                BenchmarkState updatedState;
                do {
                    currentValueObj = stateFlow.getValue();
                    currentState = (BenchmarkState) currentValueObj;

                    List frozen = o2.l_2.u0(arrayList);
                    // Same pattern as kind 0, but the list goes in the eighth copy argument
                    // instead of the twelfth.
                    updatedState = BenchmarkState.copy(currentState, null, null, null, false, null, false, null, frozen, null, false, null, null, null, 16127);
                } while (!stateFlow.k(currentValueObj, updatedState));

                return Unit.INSTANCE;
            }
        }
    }
}
