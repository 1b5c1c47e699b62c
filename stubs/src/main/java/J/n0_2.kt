package J

import androidx.compose.ui.graphics.vector.PathBuilder

/**
 * Alias of androidx.compose.ui.graphics.vector.PathBuilder (obfuscated J.n0_2; Java makes it with
 * its $default mask): d = nodes; b close, i moveTo, g lineTo, h lineToRelative, e horizontalLineTo,
 * f horizontalLineToRelative, m verticalLineTo, n verticalLineToRelative, c curveTo, d
 * curveToRelative.
 */
open class n0_2(mask: Int) : PathBuilder() {
    @JvmField val d = nodes

    fun b() = close()
    fun i(x: Float, y: Float) = moveTo(x, y)
    fun g(x: Float, y: Float) = lineTo(x, y)
    fun h(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun e(x: Float) = horizontalLineTo(x)
    fun f(dx: Float) = horizontalLineToRelative(dx)
    fun m(y: Float) = verticalLineTo(y)
    fun n(dy: Float) = verticalLineToRelative(dy)
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
}

/** Alias of PathBuilder (made-up name J.PathBuilder). */
class PathBuilder(mask: Int) : n0_2(mask)
