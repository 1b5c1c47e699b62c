package J;

/**
 * Alias of androidx.compose.runtime.State (obfuscated name J.Y0_2): every state the runtime makes is
 * one; it extends the made-up names of State.
 */
public interface Y0_2 extends androidx.compose.runtime.State<Object>, runtime.MapEntry, runtime.ReadableState,
        state.StateValue {
}
