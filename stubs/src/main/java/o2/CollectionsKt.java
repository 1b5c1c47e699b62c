// Alias of kotlin.collections.CollectionsKt (made-up name o2.CollectionsKt with obfuscated
// members): hands on to it through o2.l_2.
package o2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** first */
    public static Object X(List list) {
        return l_2.X(list);
    }

    /** joinToString */
    public static String d0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return l_2.d0(iterable, separator, prefix, postfix, transform, mask);
    }
}
