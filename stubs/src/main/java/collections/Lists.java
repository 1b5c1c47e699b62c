// Alias of kotlin.collections.CollectionsKt.listOf (made-up name collections.Lists): hands on to it.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
