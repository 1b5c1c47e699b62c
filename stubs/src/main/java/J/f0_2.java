package J;

/** Alias of androidx.compose.runtime.MutableIntState (obfuscated name J.f0_2). */
public interface f0_2 extends androidx.compose.runtime.MutableIntState {
}
