package x

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Alias of androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated x.e_2): a = CircleShape, b = RoundedCornerShape(dp). */
object e_2 {
    @JvmField val a: d_2 = CircleShape

    @JvmStatic
    fun b(size: Float): d_2 = RoundedCornerShape(Dp(size))
}
