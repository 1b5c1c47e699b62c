// Alias of kotlin.text.CharsKt (obfuscated name J1.b_2): hands on to it. J1.b_2 is R8-merged:
// its other members (A = an effect's display name, S, E = Room's transaction dispatcher ...)
// belong to other areas and are not written here.
package J1;

import kotlin.text.CharsKt;

public final class b_2 {
    private b_2() {
    }

    // ---- kotlin stdlib members ----

    /** isWhitespace */
    public static boolean H(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** digitToInt */
    public static int y(char c) {
        return CharsKt.digitToInt(c);
    }

    // ---- end of kotlin stdlib members ----
}
