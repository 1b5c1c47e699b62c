package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Alias of androidx.compose.runtime.SnapshotStateKt (made-up name state.StateFactory): hands on to the runtime. */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value, policy). */
    public static J.i0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return J.d_2.K(value, policy);
    }

    /** derivedStateOf(calculation). */
    public static StateValue derivedStateOf(Function0 calculation) {
        return (StateValue) SnapshotStateKt.derivedStateOf(calculation);
    }
}
