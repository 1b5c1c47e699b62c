// Alias of kotlin.ResultKt and CollectionsKt.listOf (obfuscated name app.voice.Y_2): hands on to
// them. app.voice.Y_2 is R8-merged: its member b (navigation) belongs to another area and is not
// written here.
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
}
