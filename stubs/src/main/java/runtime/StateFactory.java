package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Alias of androidx.compose.runtime.SnapshotStateKt (made-up name runtime.StateFactory): hands on to the runtime. */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value, policy). */
    public static J.i0_2 create(Object value, SnapshotMutationPolicy policy) {
        return J.d_2.K(value, policy);
    }
}
