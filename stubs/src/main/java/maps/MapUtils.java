// Alias of kotlin.collections.MapsKt (made-up name maps.MapUtils): hands on to it through o2.y_2.
package maps;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(n2.g_2[] pairs) {
        return o2.y_2.N(pairs);
    }
}
