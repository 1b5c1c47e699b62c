// Alias of kotlin.collections.SetsKt (made-up name o2.SetsKt with obfuscated members): hands on
// to it.
package o2;

import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    /** setOf(vararg) */
    public static Set M(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
