// Alias of kotlin.collections.SetsKt and kotlin.io.CloseableKt (obfuscated name o2.z_2): hands
// on to them. o2.z_2 is R8-merged: its Compose members S (verticalScroll), K (rememberScrollState),
// g (Crossfade) and C (the Hilt view-model factory) hand on to their stand-ins; Q and the app's
// screens (c, e, f, m, n, p, t, v, w, y, z) belong to other areas and are not written here.
package o2;

import java.io.Closeable;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {
    }

    // ---- kotlin stdlib members ----

    /** closeFinally */
    public static void B(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** minus(set, element) */
    public static Set E(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** minus(set, elements) */
    public static Set F(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(set, elements) */
    public static Set H(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** plus(set, element) */
    public static Set I(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(vararg) */
    public static Set M(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    // ---- end of kotlin stdlib members ----

    // ---- Compose foundation members (ui-foundation) ----

    /** verticalScroll(modifier, state) */
    public static V.p_2 S(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return (V.p_2) androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState(0) */
    public static androidx.compose.foundation.ScrollState K(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0);
    }

    // ---- animation and hilt-navigation members ----

    /** androidx.compose.animation.Crossfade(targetState, modifier, animationSpec, label, content) with a Java content lambda (state, composer, changed). */
    public static void g(Object targetState, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.animation.AnimatedContentKt.Crossfade(targetState,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, animationSpec,
                label == null ? "Crossfade" : label, (kotlin.jvm.functions.Function1) content);
    }

    /** androidx.hilt.navigation.compose's createHiltViewModelFactory(owner): the Hilt factory of a back-stack entry, else null. */
    public static androidx.lifecycle.ViewModelProvider.Factory C(androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.compose.runtime.Composer composer) {
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner);
    }

    // ---- end of animation and hilt-navigation members ----

    /** Throws IllegalStateException with the message (the check helpers' error(), TaskRunner kind 9). */
    public static void Q(String message) {
        throw new IllegalStateException(message);
    }
}
