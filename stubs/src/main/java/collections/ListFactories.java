// Alias of kotlin.collections.CollectionsKt.listOf (made-up name collections.ListFactories): hands on to it.
package collections;

import java.util.List;

public final class ListFactories {
    private ListFactories() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
