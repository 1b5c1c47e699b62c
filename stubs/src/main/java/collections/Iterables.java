// Alias of kotlin.collections.CollectionsKt.take (made-up name collections.Iterables): hands on
// to it.
package collections;

import java.util.List;

public final class Iterables {
    private Iterables() {
    }

    /** take(iterable, n) */
    public static List take(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
