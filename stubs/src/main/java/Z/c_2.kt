package Z

import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for androidx.compose.ui.draw.CacheDrawScope under its obfuscated name Z.c_2: d = the
 * cache params (size i(), layout direction), e = density, a = onDrawBehind / onDrawWithContent
 * (keeps the block). No scope is made here (nothing draws).
 */
class c_2(@JvmField val d: Params, override val density: Float, override val fontScale: Float = 1f) : Density {
    fun a(block: Any?): DrawResult = DrawResult(block)
    fun onDrawBehind(block: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit): DrawResult = DrawResult(block)

    /** Stand-in for BuildDrawCacheParams: i = size (packed). */
    class Params(private val size: Long, private val direction: LayoutDirection) {
        fun i(): Long = size
        fun getLayoutDirection(): LayoutDirection = direction
    }
}
