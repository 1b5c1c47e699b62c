package composition;

/** Alias of androidx.compose.runtime.Composer.Companion (made-up name composition.Remembered): EMPTY = Composer.Empty. */
public final class Remembered {
    public static final Object EMPTY = J.l_2.a;

    private Remembered() {
    }
}
