package J;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Alias of androidx.compose.runtime.Composer.Empty's type (obfuscated name J.V_2): the one instance
 * is J.l_2.a; i is the structural equality policy (the class was merged with it).
 */
public final class V_2 implements runtime.EmptyMarker, runtime.EmptyValue, runtime.EmptyToken, app.runtime.Sentinel {
    public static final SnapshotMutationPolicy i = SnapshotStateKt.structuralEqualityPolicy();

    V_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
