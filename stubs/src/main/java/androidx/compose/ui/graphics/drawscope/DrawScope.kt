package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Density

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope: DrawScope, ContentDrawScope, DrawContext
 * (made as G.t3_2), DrawStyle / Fill / Stroke (home e0.h_2). Nothing draws the UI here, so no
 * scope is ever made by the libraries; a caller's draw block is kept, not run. The members are
 * those callers call, plus the Java-facing ones the decompiled Java uses (toPx(float), getSize()
 * as a packed long, drawLine$default, drawRoundRect$default).
 */
interface DrawScope : Density {
    val drawContext: DrawContext
    val size: Size get() = Size(getSize())
    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)

    /** The size as the packed long Java reads. */
    fun getSize(): Long

    /** dp to px for Java, which sees a Dp as its float. */
    fun toPx(dp: Float): Float = dp * density

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: CornerRadius = CornerRadius.Zero, style: DrawStyle = Fill, alpha: Float = 1f) {}
    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: StrokeCap = StrokeCap.Butt, pathEffect: PathEffect? = null, alpha: Float = 1f) {}
    fun drawPath(path: Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawPath(path: Path, brush: Brush, alpha: Float = 1f, style: DrawStyle = Fill) {}

    companion object {
        /** drawLine with defaults, as Java calls it: the colour and offsets are packed longs. */
        @JvmStatic
        @JvmName("drawLine\$default")
        fun drawLineDefault(
            scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?,
            alpha: Float, colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?,
        ) = scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, StrokeCap(cap), pathEffect, alpha)

        /** drawRoundRect with defaults, as Java calls it. */
        @JvmStatic
        @JvmName("drawRoundRect\$default")
        fun drawRoundRectDefault(
            scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, alpha: Float,
            colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?,
        ) = scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), if (mask and 4 != 0) scope.size else Size(size), CornerRadius(cornerRadius), style ?: Fill, alpha)
    }
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}

/** The drawing context of a scope: its size, canvas and transform (home G.t3_2). */
typealias DrawContext = G.t3_2

abstract class DrawStyle

object Fill : DrawStyle()

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (home e0.h_2); Java makes it with its $default constructor. */
class Stroke(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, pathEffect: PathEffect?) :
    e0.h_2(width, miter, cap.value, join.value, pathEffect) {
    constructor(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int, marker: kotlin.jvm.internal.DefaultConstructorMarker?) :
        this(
            if (mask and 1 != 0) 0f else width, if (mask and 2 != 0) 4f else miter,
            StrokeCap(if (mask and 4 != 0) 0 else cap), StrokeJoin(if (mask and 8 != 0) 0 else join), if (mask and 16 != 0) null else pathEffect,
        )

    constructor(width: Float) : this(width, 4f, StrokeCap.Butt, StrokeJoin.Miter, null)
}
