// Alias of androidx.compose.animation.EnterExitTransitionKt (obfuscated name m.B_2): the field a
// is its offset spring; a = expandIn, b = fadeIn, c = fadeOut, d = shrinkOut, e =
// slideInVertically (the int of b and c is the default-argument mask: bit 0 = the spec).
package m;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public final class B_2 {
    public static final n.B0_2 a = new n.B0_2(null);

    private B_2() {
    }

    public static G_2 a(Function1 initialSize, Alignment expandFrom, FiniteAnimationSpec spec) {
        return EnterExitTransitionKt.expandIn(spec, expandFrom, true, initialSize);
    }

    public static G_2 b(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn((mask & 1) != 0 ? new n.f0_2(1f, 400f, null) : spec, 0f);
    }

    public static H_2 c(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut((mask & 1) != 0 ? new n.f0_2(1f, 400f, null) : spec, 0f);
    }

    public static H_2 d(Function1 targetSize, Alignment shrinkTowards, FiniteAnimationSpec spec) {
        return EnterExitTransitionKt.shrinkOut(spec, shrinkTowards, true, targetSize);
    }

    public static G_2 e(Function1 initialOffsetY, FiniteAnimationSpec spec) {
        return EnterExitTransitionKt.slideInVertically(spec, initialOffsetY);
    }
}
