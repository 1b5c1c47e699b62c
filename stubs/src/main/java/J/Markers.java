package J;

/** Alias of androidx.compose.runtime.Composer.Companion (made-up name J.Markers): INSTANCE = Composer.Empty. */
public final class Markers {
    public static final V_2 INSTANCE = J.l_2.a;

    private Markers() {
    }
}
