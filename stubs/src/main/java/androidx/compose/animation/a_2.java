// Alias of androidx.compose.animation.AnimatedVisibilityKt (obfuscated name
// androidx.compose.animation.a_2): b = AnimatedVisibility(visible, modifier, enter, exit, label,
// content) with a Java content lambda (scope, composer, changed).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, Modifier modifier, m.G_2 enter, m.H_2 exit, String label, Object content,
            Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : modifier, enter, exit,
                label == null ? "AnimatedVisibility" : label, (Function1) content);
    }
}
