package runtime;

/** Alias of androidx.compose.runtime.MutableState (made-up name runtime.SnapshotState): J.b0_2 extends it, so every mutable state the runtime makes is one. */
public interface SnapshotState extends androidx.compose.runtime.MutableState<Object> {
}
