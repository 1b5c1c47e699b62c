package runtime;

/** Alias of androidx.compose.runtime.Composer.Companion (made-up name runtime.Empty): VALUE = Composer.Empty. */
public final class Empty {
    public static final runtime.EmptyToken VALUE = J.l_2.a;

    private Empty() {
    }
}
