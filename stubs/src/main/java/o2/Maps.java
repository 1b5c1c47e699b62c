// Alias of kotlin.collections.MapsKt (made-up name o2.Maps): hands on to it through o2.y_2.
package o2;

import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Map mapOf(n2.g_2[] pairs) {
        return y_2.N(pairs);
    }
}
