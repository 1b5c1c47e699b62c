// Alias of kotlin.collections.MapsKt (made-up name o2.MapsKt with obfuscated members): hands on
// to it through o2.y_2.
package o2;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    /** mapOf(vararg pairs) */
    public static Map N(n2.g_2[] pairs) {
        return y_2.N(pairs);
    }
}
