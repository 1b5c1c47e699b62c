// Alias of androidx.compose.animation's animateContentSize (obfuscated name
// androidx.compose.animation.b_2): a(modifier, spec).
package androidx.compose.animation;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static V.p_2 a(Modifier modifier, Object animationSpec) {
        return (V.p_2) SingleValueAnimationKt.animateContentSize(modifier, animationSpec);
    }
}
