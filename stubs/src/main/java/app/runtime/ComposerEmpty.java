package app.runtime;

/** Alias of androidx.compose.runtime.Composer.Companion (made-up name app.runtime.ComposerEmpty): EMPTY = Composer.Empty. */
public final class ComposerEmpty {
    public static final app.runtime.Sentinel EMPTY = J.l_2.a;

    private ComposerEmpty() {
    }
}
