// Alias of androidx.navigation.NamedNavArgumentKt (made-up name collections.ComposeScreensKt):
// createNavArgument = navArgument(name) { ... }. It is R8-merged with kotlin.collections.SetsKt
// (setOf), which it hands on to.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import navigation.NamedArgument;
import navigation.NavArgumentBuilder;

public final class ComposeScreensKt {
    private ComposeScreensKt() {
    }

    public static NamedArgument createNavArgument(String name, Function1 builder) {
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        builder.invoke(argumentBuilder);
        return new NamedArgument(name, argumentBuilder.build());
    }

    /** kotlin.collections.setOf(vararg) */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
