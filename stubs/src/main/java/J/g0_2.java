package J;

/** Alias of androidx.compose.runtime.MutableLongState (obfuscated name J.g0_2). */
public interface g0_2 extends androidx.compose.runtime.MutableLongState {
}
