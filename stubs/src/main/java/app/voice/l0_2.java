package app.voice;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the string-resource members of the obfuscated class app.voice.l0_2 (R8 merged
 * several classes into it): F = stringResource, G = stringResource with format arguments,
 * z = pluralStringResource, read through the composition's LocalContext; H = androidx.compose.animation's
 * togetherWith(enter, exit); h = LazyColumn; e = Image. Its other members are not written here.
 */
public final class l0_2 {
    private l0_2() {
    }

    // ---- string resource members (material) ----

    public static String F(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    public static String G(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String z(int id, int count, Object[] formatArgs, Composer composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    private static android.content.res.Resources resources(Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }

    // ---- end of string resource members (material) ----

    // ---- lazy list members (start ui) ----

    /**
     * LazyColumn as the voice step calls it: (changed, defaults, content, composer, state, modifier,
     * contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout); the
     * content receives the list scope (t.g_2).
     */
    public static void h(int changed, int defaults, Object content, Composer composer, Object state, V.p_2 modifier,
            Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout) {
        androidx.compose.foundation.lazy.LazyKt.lazyList(composer, true, modifier == null ? V.m_2.a : modifier,
                (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, content);
    }

    // ---- end of lazy list members ----

    // ---- image members ----

    /**
     * Image(painter, contentDescription, modifier, contentScale, alpha) as the voice screens call it
     * (an R8 outline of foundation's Image): (painter, modifier, contentDescription, contentScale,
     * alpha, composer, changed, defaults).
     */
    public static void e(h0.a_2 painter, V.p_2 modifier, String contentDescription, s0.K_2 contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier == null ? V.m_2.a : modifier,
                androidx.compose.ui.Alignment.Companion.getCenter(), contentScale, alpha, null);
    }

    // ---- end of image members ----

    // ---- animation members ----

    public static m.v_2 H(m.G_2 enter, m.H_2 exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
    }

    // ---- end of animation members ----
}
