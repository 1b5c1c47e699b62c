// Alias of R8-merged Compose statics (obfuscated name i2.l0_2). a = androidx.compose.animation's
// AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
// content) with a Java content lambda (scope, state, composer, changed); the int after changed is
// the default-argument mask. Its other members (F, G string resources, h) belong to other areas
// and are not written here.
package i2;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l0_2 {
    private l0_2() {
    }

    // ---- animation members ----

    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Object content, Composer composer, int changed, int mask) {
        AnimatedContentKt.AnimatedContent(targetState, modifier == null ? Modifier.Companion : modifier,
                transitionSpec == null ? (Function1) scope -> AnimatedContentKt.togetherWith(
                        EnterExitTransitionKt.fadeIn(new n.f0_2(1f, 400f, null), 0f),
                        EnterExitTransitionKt.fadeOut(new n.f0_2(1f, 400f, null), 0f)) : transitionSpec,
                contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment,
                label == null ? "AnimatedContent" : label, contentKey == null ? (Function1) state -> state : contentKey,
                (Function2) content);
    }

    // ---- end of animation members ----
}
