// Alias of kotlin.collections.EmptyMap (made-up name util.EmptyMap): INSTANCE is kotlin's empty
// map (the real object is private to kotlin.collections).
package util;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
