package J;

/** Alias of androidx.compose.runtime.MutableFloatState (obfuscated name J.e0_2): h = floatValue, i = set it. */
public interface e0_2 extends androidx.compose.runtime.MutableFloatState {
    default float h() {
        return getFloatValue();
    }

    default void i(float value) {
        setFloatValue(value);
    }
}
