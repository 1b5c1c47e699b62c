package m

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Alias of androidx.compose.animation.SingleValueAnimationKt (obfuscated name m.O_2): a =
 * animateColorAsState(target as a packed color, spec, label) as the decompiled code calls it (its
 * last int is the default-argument mask: bit 1 = the spec).
 */
object O_2 {
    @JvmStatic
    fun a(targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String?, composer: Composer, changed: Int, mask: Int): State<Color> =
        animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label ?: "ColorAnimation")
}
