package m

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

/**
 * Alias of androidx.compose.animation.SingleValueAnimationKt (obfuscated name m.O_2): a =
 * animateColorAsState(target as a packed color, spec, label) as the decompiled code calls it (its
 * last int is the default-argument mask). As animateColorAsState here, the color is the target at
 * once; the state holds it boxed as the decompiled code reads it (c0.w_2, an app.graphics.canvas.w_2).
 */
object O_2 {
    @JvmStatic
    fun a(targetValue: Long, animationSpec: AnimationSpec<*>?, label: String?, composer: Composer, changed: Int, mask: Int): State<c0.w_2> =
        rememberUpdatedState(c0.w_2(targetValue))
}
