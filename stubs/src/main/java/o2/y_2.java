// Alias of kotlin.collections.MapsKt (obfuscated name o2.y_2): hands on to it. Pairs come as
// n2.g_2 (the alias of kotlin.Pair).
package o2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    /** getValue(map, key): the value, or NoSuchElementException when the key is missing */
    public static Object J(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int L(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map N(n2.g_2... pairs) {
        if (pairs.length == 0) {
            return u_2.d;
        }
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (n2.g_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    /** plus(map, pair) */
    public static Map P(Map map, n2.g_2 pair) {
        if (map.isEmpty()) {
            return MapsKt.mapOf(pair.toPair());
        }
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.d, pair.e);
        return result;
    }

    /** toMutableMap */
    public static Map T(Map map) {
        return new LinkedHashMap(map);
    }

    /** toSingletonMap */
    public static Map U(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
