package J;

/**
 * Alias of androidx.compose.runtime.MutableState (obfuscated name J.b0_2): every mutable state the
 * runtime makes is one; it extends the made-up names of MutableState.
 */
public interface b0_2 extends androidx.compose.runtime.MutableState<Object>, Y0_2, runtime.MutableBool,
        runtime.SnapshotState, MutableBool, state.MutableStateValue {
}
