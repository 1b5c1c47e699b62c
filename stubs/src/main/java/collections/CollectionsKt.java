// Alias of kotlin.collections.CollectionsKt (made-up name collections.CollectionsKt): hands on to
// it. joinToString is called in the form R8 left it (no limit or truncated, the default mask last),
// as o2.l_2.d0.
package collections;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** joinToString(separator, prefix, postfix, transform) with the default-argument mask. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return o2.l_2.d0(iterable, separator, prefix, postfix, transform, mask);
    }
}
