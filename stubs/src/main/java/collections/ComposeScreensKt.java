// R8-merged class under the made-up name collections.ComposeScreensKt: setOf is kotlin's
// SetsKt.setOf and hands on to it. Its other member (createNavArgument, navigation-compose) belongs
// to another area and is not written here.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ComposeScreensKt {
    private ComposeScreensKt() {
    }

    // ---- kotlin stdlib members ----

    /** setOf(vararg elements) */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    // ---- end of kotlin stdlib members ----
}
