package J;

/** Alias of androidx.compose.runtime.Composer.Companion (obfuscated name J.l_2): a is Composer.Empty. */
public final class l_2 {
    public static final V_2 a = new V_2();

    private l_2() {
    }
}
