// R8-merged class under the made-up name collections.ComposeScreensKt: setOf is kotlin's
// SetsKt.setOf and hands on to it; createNavArgument is androidx.navigation's navArgument(name) { }.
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

    // ---- navigation members ----

    /** navArgument(name) { ... } */
    public static navigation.NamedArgument createNavArgument(String name, kotlin.jvm.functions.Function1 builder) {
        navigation.NavArgumentBuilder argumentBuilder = new navigation.NavArgumentBuilder();
        builder.invoke(argumentBuilder);
        return new navigation.NamedArgument(name, argumentBuilder.build());
    }

    // ---- end of navigation members ----
}
