package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Alias of androidx.compose.runtime.SnapshotStateKt's structural policy (made-up name runtime.EqualityPolicy): hands on to the runtime. */
public final class EqualityPolicy {
    /** structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy DEFAULT = J.V_2.i;

    private EqualityPolicy() {
    }

}
