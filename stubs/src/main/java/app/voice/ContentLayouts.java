// Alias of R8-merged Compose statics (made-up name app.voice.ContentLayouts, = i2.l0_2):
// animatedContent = androidx.compose.animation's AnimatedContent as i2.l0_2.a gives it. Its
// lazyColumn belongs to the foundation stand-in and is not written here.
package app.voice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ContentLayouts {
    private ContentLayouts() {
    }

    // ---- animation members ----

    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec,
            Alignment contentAlignment, String label, Function1 contentKey, Object content, Composer composer, int changed,
            int mask) {
        i2.l0_2.a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, mask);
    }

    // ---- end of animation members ----
    // ---- lazy list member ----

    /**
     * LazyColumn as the latency lists call it: (changed, defaults, content, composer, modifier,
     * state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * reverseLayout); content is a Java Function1 taking the list scope (t.g_2).
     */
    public static void lazyColumn(int changed, int defaults, kotlin.jvm.functions.Function1 content, Composer composer,
            Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout) {
        androidx.compose.foundation.lazy.LazyKt.lazyList(composer, true, modifier != null ? modifier : Modifier.Companion,
                (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, content);
    }
}
