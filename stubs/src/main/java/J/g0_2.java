package J;

/** Alias of androidx.compose.runtime.MutableLongState (obfuscated name J.g0_2): h = longValue, i = set it. */
public interface g0_2 extends androidx.compose.runtime.MutableLongState {
    default long h() {
        return getLongValue();
    }

    default void i(long value) {
        setLongValue(value);
    }
}
