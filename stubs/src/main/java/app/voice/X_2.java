// Alias of kotlin.LazyKt (obfuscated name app.voice.X_2): hands on to it. app.voice.X_2 is
// R8-merged: J = painterResource hands on to the stand-in's; its other members (c, k, m, r =
// composables, u = open a web page) belong to other areas and are not written here; b (the cloud mark) hands on to
// ScreenComposablesKt.AppText.
package app.voice;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class X_2 {
    private X_2() {
    }

    // ---- kotlin stdlib members ----

    /** lazy(initializer) */
    public static Lazy G(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    // ---- end of kotlin stdlib members ----

    /** painterResource(id): the drawable's painter (the reader's pause and preview buttons). */
    public static h0.a_2 J(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ResourcesKt.painterResource(id);
    }

    // ---- app members (start ui) ----

    /** The cloud mark: ScreenComposablesKt.AppText(modifier, tint, unused, composer, changed, defaults). */
    public static void b(V.p_2 modifier, long tint, Object unused, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenComposablesKt.AppText((androidx.compose.ui.Modifier) modifier, tint, unused, composer, changed, defaults);
    }

    // ---- end of app members ----
}
