package state;

/** Alias of androidx.compose.runtime.State (made-up name state.StateValue): J.Y0_2 extends it, so every state the runtime makes is one. */
public interface StateValue extends androidx.compose.runtime.State<Object> {
}
