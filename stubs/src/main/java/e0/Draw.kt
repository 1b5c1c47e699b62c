package e0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/* Obfuscated names (package e0) of androidx.compose.ui.graphics.drawscope classes. */

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name e0.h_2 (Java
 * makes it with width, miter, cap, join, path effect and the $default mask); the real-named Stroke
 * extends it.
 */
open class h_2(
    @JvmField val width: Float = 0f,
    @JvmField val miter: Float = 4f,
    @JvmField val cap: Int = 0,
    @JvmField val join: Int = 0,
    @JvmField val pathEffect: PathEffect? = null,
) : DrawStyle() {
    constructor(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) : this(
        if (mask and 1 != 0) 0f else width, if (mask and 2 != 0) 4f else miter,
        if (mask and 4 != 0) 0 else cap, if (mask and 8 != 0) 0 else join, if (mask and 16 != 0) null else pathEffect,
    )

    override fun toString() = "Stroke(width=$width, miter=$miter, cap=$cap, join=$join, pathEffect=$pathEffect)"
}

/**
 * Alias of androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated e0.d_2) with the members
 * Java's drawing code calls: q0 = drawOval, W = drawArc, d0 = drawContext, i = size (packed), and
 * the $default statics m0 = drawCircle, z = drawLine, t0 = drawPath(colour), U = drawPath(brush).
 * No scope is made here (nothing draws); these only let that code compile and run if given one.
 */
interface d_2 : DrawScope {
    fun q0(color: Long, topLeft: Long, size: Long) {}
    fun W(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle?) {}
    fun d0(): G.t3_2 = drawContext
    fun i(): Long = getSize()

    companion object {
        @JvmStatic
        fun m0(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
            scope.drawCircle(Color(color.toULong()), radius, if (mask and 4 != 0) scope.center else Offset(center), 1f, style ?: Fill)

        @JvmStatic
        fun z(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)

        @JvmStatic
        fun t0(scope: DrawScope, path: androidx.compose.ui.graphics.Path, color: Long, style: DrawStyle?, mask: Int) =
            scope.drawPath(path, Color(color.toULong()), 1f, style ?: Fill)

        @JvmStatic
        fun U(scope: DrawScope, path: androidx.compose.ui.graphics.Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
            scope.drawPath(path, brush, if (mask and 8 != 0) 1f else alpha, style ?: Fill)
    }
}
