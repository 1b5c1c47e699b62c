// Alias of kotlin.collections.MapsKt (made-up name app.collections.MapUtils): hands on to it.
// Pairs may come as kotlin.Pair or as the alias n2.g_2.
package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** getValue(map, key) */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** toMap(pairs) */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof n2.g_2) {
                map.put(((n2.g_2) pair).d, ((n2.g_2) pair).e);
            } else {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            }
        }
        return map.isEmpty() ? o2.u_2.d : map.size() == 1 ? o2.y_2.U(map) : map;
    }
}
