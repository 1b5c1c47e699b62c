package state;

/** Alias of androidx.compose.runtime.MutableState (made-up name state.MutableStateValue): J.b0_2 extends it, so every mutable state the runtime makes is one. */
public interface MutableStateValue extends androidx.compose.runtime.MutableState<Object>, StateValue {
}
