package state;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Alias of androidx.compose.runtime.SnapshotStateKt's structural policy (made-up name state.OneShotRequest): hands on to the runtime. */
public final class OneShotRequest {
    /** structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy policy = J.V_2.i;

    private OneShotRequest() {
    }

}
