package J;

/** Alias of androidx.compose.runtime.MutableIntState (obfuscated name J.f0_2): i = set intValue. */
public interface f0_2 extends androidx.compose.runtime.MutableIntState {
    default void i(int value) {
        setIntValue(value);
    }
}
