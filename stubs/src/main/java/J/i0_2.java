package J;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Alias of androidx.compose.runtime's mutable state class (obfuscated name J.i0_2): what mutableStateOf makes. */
public class i0_2 extends SnapshotMutableStateImpl<Object> implements b0_2, app.runtime.MutableBool {
    public i0_2(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
