// Alias of kotlin.ResultKt and CollectionsKt.listOf (obfuscated name app.voice.Y_2): hands on to
// them. app.voice.Y_2 is R8-merged: its member b is androidx.navigation.compose.NavHost, which
// hands on to the navigation stand-in.
package app.voice;

import java.util.List;

public final class Y_2 {
    private Y_2() {
    }

    // ---- kotlin stdlib members ----

    /** throwOnFailure on an unboxed result */
    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static kotlin.Result.Failure o(Throwable exception) {
        return (kotlin.Result.Failure) kotlin.ResultKt.createFailure(exception);
    }

    /** listOf(element) */
    public static List u(Object element) {
        return java.util.Collections.singletonList(element);
    }

    // ---- end of kotlin stdlib members ----

    // ---- navigation members ----

    /**
     * NavHost(navController, modifier, contentAlignment, enter, exit, popEnter, popExit, builder)
     * with no start destination: the first destination the builder adds is the start.
     */
    public static void b(y1.D navController, androidx.compose.ui.Modifier modifier, Object contentAlignment,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
            kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHostImpl(navController, null,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, builder);
    }

    // ---- end of navigation members ----
}
