package runtime;

/** Alias of androidx.compose.runtime.Composer.Companion (made-up name runtime.ComposerDefaults): empty = Composer.Empty. */
public final class ComposerDefaults {
    public static final runtime.EmptyValue empty = J.l_2.a;

    private ComposerDefaults() {
    }
}
