package runtime;

/** Alias of androidx.compose.runtime.State (made-up name runtime.ReadableState): J.Y0_2 extends it, so every state the runtime makes is one. */
public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
