// Alias of kotlin.collections.CollectionsKt (obfuscated name o2.r_2): hands on to it.
package o2;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** addAll(collection, elements) */
    public static boolean O(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
