package J;

/** Alias of androidx.compose.runtime.MutableState (made-up name J.MutableBool): J.b0_2 extends it, so every mutable state the runtime makes is one. */
public interface MutableBool extends androidx.compose.runtime.MutableState<Object> {
}
