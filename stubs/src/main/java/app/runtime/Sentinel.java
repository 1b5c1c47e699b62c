package app.runtime;

/** Alias of androidx.compose.runtime.Composer.Empty's type (made-up name app.runtime.Sentinel): J.V_2, the marker's class, implements it. */
public interface Sentinel {
    /** The structural equality policy (merged into the marker's class, as J.V_2.i). */
    androidx.compose.runtime.SnapshotMutationPolicy STRUCTURAL = J.V_2.i;
}
