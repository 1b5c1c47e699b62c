package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp

/**
 * Stand-in for androidx.compose.ui.graphics.vector: ImageVector (+ Builder, path { }), VectorPath,
 * PathBuilder, PathNode (home i0.i_2; the nodes are i0.*). An icon keeps its name and path nodes and
 * is not drawn; every ImageVector built is an i0.e_2 (Java's type), every builder may be an i0.d_2.
 */
open class ImageVector(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<VectorPath>,
    val tintColor: Color,
    val autoMirror: Boolean,
) {
    open class Builder(
        val name: String = "",
        val defaultWidth: Dp,
        val defaultHeight: Dp,
        val viewportWidth: Float,
        val viewportHeight: Float,
        val tintColor: Color = Color.Unspecified,
        val tintBlendMode: BlendMode = BlendMode(5),
        val autoMirror: Boolean = false,
    ) {
        val paths = ArrayList<VectorPath>()

        fun addPath(
            pathData: List<PathNode>,
            pathFillType: PathFillType = PathFillType.NonZero,
            name: String = "",
            fill: Brush? = null,
            fillAlpha: Float = 1f,
            stroke: Brush? = null,
            strokeAlpha: Float = 1f,
            strokeLineWidth: Float = 0f,
            strokeLineCap: StrokeCap = StrokeCap.Butt,
            strokeLineJoin: StrokeJoin = StrokeJoin.Miter,
            strokeLineMiter: Float = 4f,
        ): Builder {
            paths += VectorPath(name, pathData.toList(), fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth)
            return this
        }

        open fun build(): ImageVector =
            i0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList(), tintColor, autoMirror)
    }

    override fun toString() = "ImageVector($name)"

    companion object
}

class VectorPath(
    val name: String,
    val pathData: List<PathNode>,
    val fill: Brush?,
    val fillAlpha: Float,
    val stroke: Brush?,
    val strokeAlpha: Float,
    val strokeLineWidth: Float,
)

typealias PathNode = i0.i_2

const val DefaultFillType: Int = 0

inline fun ImageVector.Builder.path(
    name: String = "",
    fill: Brush? = null,
    fillAlpha: Float = 1.0f,
    stroke: Brush? = null,
    strokeAlpha: Float = 1.0f,
    strokeLineWidth: Float = 0f,
    strokeLineCap: StrokeCap = StrokeCap.Butt,
    strokeLineJoin: StrokeJoin = StrokeJoin.Bevel,
    strokeLineMiter: Float = 4f,
    pathFillType: PathFillType = PathFillType.NonZero,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = addPath(
    PathBuilder().apply(pathBuilder).nodes, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha,
    strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter,
)

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects the path's nodes. */
open class PathBuilder {
    @JvmField val nodes = ArrayList<PathNode>()

    private fun add(node: PathNode): PathBuilder { nodes += node; return this }

    fun close() = add(i0.i_2.c)
    fun moveTo(x: Float, y: Float) = add(i0.m_2(x, y))
    fun lineTo(x: Float, y: Float) = add(i0.l_2(x, y))
    fun lineToRelative(dx: Float, dy: Float) = add(i0.t_2(dx, dy))
    fun horizontalLineTo(x: Float) = add(i0.k_2(x))
    fun horizontalLineToRelative(dx: Float) = add(i0.s_2(dx))
    fun verticalLineTo(y: Float) = add(i0.VerticalTo(y))
    fun verticalLineToRelative(dy: Float) = add(i0.y_2(dy))
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(i0.CurveTo(x1, y1, x2, y2, x3, y3, false))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(i0.CurveTo(dx1, dy1, dx2, dy2, dx3, dy3, true))
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add(i0.CurveTo(0f, 0f, x1, y1, x2, y2, false, reflective = true))
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        add(i0.CurveTo(0f, 0f, dx1, dy1, dx2, dy2, true, reflective = true))
}
