package i0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.Dp

/* Obfuscated names (package i0) of androidx.compose.ui.graphics.vector classes. */

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector as made here (obfuscated i0.e_2):
 * every icon built is one; it is also each made-up name Java holds icons under.
 */
class e_2(
    name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float,
    paths: List<VectorPath>, tintColor: Color, autoMirror: Boolean,
) : ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, autoMirror),
    path.ImageVector, path.VectorIcon, vector.ImageVector

/**
 * Stand-in for ImageVector.Builder as Java makes it (obfuscated i0.d_2: name, default size,
 * viewport, tint, blend mode, autoMirror, $default mask); b = build; static a = addPath with the
 * arguments Java passes (nodes, fill, stroke, fill alpha, two ints, stroke alpha, mask).
 */
open class d_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : ImageVector.Builder(
    name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
    if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
    androidx.compose.ui.graphics.BlendMode(if (mask and 64 != 0) 5 else tintBlendMode),
    if (mask and 128 != 0) false else autoMirror,
) {
    override fun build(): e_2 = super.build() as e_2
    fun b(): e_2 = build()

    companion object {
        @JvmStatic
        fun a(builder: ImageVector.Builder, nodes: List<*>, fill: Brush?, stroke: Brush?, fillAlpha: Float, i1: Int, i2: Int, strokeAlpha: Float, mask: Int) {
            @Suppress("UNCHECKED_CAST")
            builder.addPath(nodes as List<i_2>, fill = fill, fillAlpha = if (mask and 16 != 0) 1f else fillAlpha, stroke = stroke)
        }
    }
}

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode (obfuscated i0.i_2); c = Close. */
abstract class i_2(@JvmField val flags: Int = 0) {
    companion object {
        @JvmField val c: i_2 = Close
    }
}

object Close : i_2() {
    override fun toString() = "Close"
}

/** PathNode.MoveTo (obfuscated i0.m_2). */
data class m_2(val x: Float, val y: Float) : i_2()
/** PathNode.RelativeMoveTo (obfuscated i0.u_2). */
data class u_2(val dx: Float, val dy: Float) : i_2()
/** PathNode.LineTo (obfuscated i0.l_2). */
data class l_2(val x: Float, val y: Float) : i_2()
/** PathNode.RelativeLineTo (obfuscated i0.t_2). */
open class t_2(val dx: Float, val dy: Float) : i_2() {
    override fun equals(other: Any?) = other is t_2 && other.dx == dx && other.dy == dy
    override fun hashCode() = dx.hashCode() * 31 + dy.hashCode()
    override fun toString() = "RelativeLineTo($dx, $dy)"
}
/** PathNode.HorizontalTo (obfuscated i0.k_2). */
data class k_2(val x: Float) : i_2()
/** PathNode.RelativeHorizontalTo (obfuscated i0.s_2). */
data class s_2(val dx: Float) : i_2()
/** PathNode.RelativeVerticalTo (obfuscated i0.y_2). */
data class y_2(val dy: Float) : i_2()
/** PathNode.VerticalTo. */
data class VerticalTo(val y: Float) : i_2()
/** PathNode's curves (CurveTo, RelativeCurveTo, ReflectiveCurveTo ..., by their flags). */
data class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float, val relative: Boolean, val reflective: Boolean = false) : i_2(1)

/** Alias of androidx.compose.ui.graphics.vector.PathParserKt (obfuscated i0.a_2): d = toPath (nodes are kept; the path is not traced here). */
object a_2 {
    @JvmStatic fun d(nodes: List<*>, target: c0.k_2): c0.k_2 = target
}
