// Alias of androidx.compose.animation.core's AnimationSpecKt, InfiniteTransitionKt and
// AnimatableKt (obfuscated name n.e_2, R8-merged statics): o = tween, n = spring, l =
// infiniteRepeatable, m = rememberInfiniteTransition, e = InfiniteTransition.animateFloat.
// The last int of each is the default-argument mask.
package n;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.StartOffset;
import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    public static A0_2 o(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new A0_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? AnimationSpecKt.getFastOutSlowInEasing() : easing);
    }

    public static f0_2 n(int mask, Object visibilityThreshold) {
        return new f0_2(1f, 1500f, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static InfiniteRepeatableSpec l(DurationBasedAnimationSpec animation) {
        return AnimationSpecKt.infiniteRepeatable(animation, RepeatMode.Restart, new StartOffset(0));
    }

    public static K_2 m(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label);
    }

    public static H_2 e(K_2 transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec, String label,
            Composer composer, int changed, int mask) {
        return (H_2) InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label);
    }
}
