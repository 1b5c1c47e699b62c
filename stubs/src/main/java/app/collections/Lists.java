// Alias of kotlin.collections.CollectionsKt.firstOrNull (made-up name app.collections.Lists):
// hands on to it.
package app.collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
