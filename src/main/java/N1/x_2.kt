package N1

import Z.c_2
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import app.graphics.canvas.S_2
import app.theme.SoftShadow

/**
 * The drawWithCache block of ColorSchemeFactory.applyShadow (kind 14): behind the content, the
 * shadow's colour spread by its spread and moved down by its offset, in dp.
 */
class x_2(private val shadow: SoftShadow, private val kind: Int, private val shape: S_2) : (c_2) -> DrawResult {
    override fun invoke(scope: c_2): DrawResult = scope.onDrawBehind {
        val grow = shadow.spread.coerceAtLeast(0f) * density / 2f
        drawRect(
            Color(shadow.color.toULong()),
            topLeft = Offset(-grow, shadow.offsetY * density - grow),
            size = androidx.compose.ui.geometry.Size(size.width + 2 * grow, size.height + 2 * grow),
        )
    }
}
