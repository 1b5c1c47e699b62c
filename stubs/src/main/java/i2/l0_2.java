package i2;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the string-resource members of the obfuscated class i2.l0_2 (R8 merged several
 * classes into it): F = stringResource, G = stringResource with format arguments, read through
 * the composition's LocalContext; a = androidx.compose.animation's AnimatedContent(targetState,
 * modifier, transitionSpec, contentAlignment, label, contentKey, content) with a Java content lambda
 * (scope, state, composer, changed), the int after changed being the default-argument mask; h =
 * LazyColumn (as app.voice.l0_2.h). Its other members are not written here.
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

    private static android.content.res.Resources resources(Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }

    // ---- end of string resource members (material) ----

    // ---- lazy list members ----

    /** LazyColumn, the same member as app.voice.l0_2.h (one merged class under two names). */
    public static void h(int changed, int defaults, Object content, Composer composer, Object state, V.p_2 modifier,
            Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout) {
        app.voice.l0_2.h(changed, defaults, content, composer, state, modifier, contentPadding, verticalArrangement,
                horizontalAlignment, flingBehavior, reverseLayout);
    }

    // ---- end of lazy list members ----

    // ---- animation members ----

    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, Object content,
            Composer composer, int changed, int mask) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                transitionSpec == null ? (kotlin.jvm.functions.Function1) scope -> androidx.compose.animation.AnimatedContentKt.togetherWith(
                        androidx.compose.animation.EnterExitTransitionKt.fadeIn(new n.f0_2(1f, 400f, null), 0f),
                        androidx.compose.animation.EnterExitTransitionKt.fadeOut(new n.f0_2(1f, 400f, null), 0f)) : transitionSpec,
                contentAlignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : contentAlignment,
                label == null ? "AnimatedContent" : label, contentKey == null ? (kotlin.jvm.functions.Function1) state -> state : contentKey,
                (kotlin.jvm.functions.Function2) content);
    }

    // ---- end of animation members ----
}
