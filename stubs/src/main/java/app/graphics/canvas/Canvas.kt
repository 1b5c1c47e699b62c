package app.graphics.canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/*
 * Obfuscated (app.graphics.canvas.*) and made-up names of androidx.compose.ui.graphics classes, for
 * Java, which sees a Color as its packed long.
 */

internal object CanvasAccessHolder {
    val shared: android.graphics.Canvas by lazy { android.graphics.Canvas() }
}

/**
 * Alias of androidx.compose.ui.graphics' ColorKt, RectangleShapeKt and path/paint factories
 * (obfuscated M_2): d = Color(Long), c = Color(Int), q = luminance, m = compositeOver, x = toArgb,
 * h = Path(), g = Paint(), a_3 = RectangleShape.
 */
object M_2 {
    @JvmField val a_3: S_2 = RectangleShape

    @JvmStatic fun d(color: Long): Long = androidx.compose.ui.graphics.Color(color).value.toLong()
    @JvmStatic fun c(color: Int): Long = androidx.compose.ui.graphics.Color(color).value.toLong()
    @JvmStatic fun q(color: Long): Float = Color(color.toULong()).luminance()
    @JvmStatic fun m(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
    @JvmStatic fun x(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun h(): c0.k_2 = c0.k_2()
    @JvmStatic fun g(): androidx.compose.ui.graphics.AndroidPaint = androidx.compose.ui.graphics.AndroidPaint()
}

/**
 * Stand-in for androidx.compose.ui.graphics.Color as Java boxes it (obfuscated w_2; a = the packed
 * long), with the companion's colours as fields (b Black, c White, f Transparent, g Unspecified; h
 * is the class's stability int) and its members for Java: b = copy(alpha), c = equals, i =
 * toString, d/h/g/e = alpha/red/green/blue.
 */
open class w_2(@JvmField val a: Long) {
    val color: Color get() = Color(a.toULong())
    override fun equals(other: Any?) = other is w_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = color.toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()
        @JvmField val h: Int = 0

        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun c(color: Long, other: Long): Boolean = color == other
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
        @JvmStatic fun h(color: Long): Float = Color(color.toULong()).red
        @JvmStatic fun g(color: Long): Float = Color(color.toULong()).green
        @JvmStatic fun e(color: Long): Float = Color(color.toULong()).blue
    }
}

/** Alias of androidx.compose.ui.graphics.SolidColor for Java, made with a packed colour (obfuscated U_2). */
open class U_2(color: Long) : SolidColor(Color(color.toULong()))

/** Alias of SolidColor (made-up names AttemptOutcome, SolidBrush), made from Java with a packed colour. */
class AttemptOutcome(color: Long) : U_2(color)
class SolidBrush(color: Long) : U_2(color)

/** Alias of Color.Black as a fill (made-up names Brushes.fill, Palette.BASE). */
object Brushes {
    @JvmField val fill: Long = Color.Black.value.toLong()
}

object Palette {
    @JvmField val BASE: Long = Color.Black.value.toLong()
}

/** Alias of Color helpers (made-up name SolidBrushKt): withAlpha = copy(alpha), WHITE. */
object SolidBrushKt {
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = w_2.b(alpha, color)
}

/** Alias of androidx.compose.foundation.shape's rounded shape (made-up name ShapeKt.Rounded). */
object ShapeKt {
    @JvmField val Rounded: x.d_2 = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(12f))
}

/** Stand-in for androidx.compose.ui.graphics.LinearGradient as Java makes it (obfuscated F_2): colours, stops, start and end as packed longs. */
class F_2(colors: List<*>, val stops: List<*>?, start: Long, end: Long) :
    androidx.compose.ui.graphics.LinearGradient(colors.map { if (it is w_2) it.color else it as Color }, Offset(start), Offset(end))

/** Alias of androidx.compose.ui.graphics.ShaderBrush (made-up name PaintBrush). */
abstract class PaintBrush : androidx.compose.ui.graphics.ShaderBrush()

/** Alias of androidx.compose.ui.graphics.PathEffect (made-up name PathEffectHolder). */
interface PathEffectHolder : androidx.compose.ui.graphics.PathEffect

/** Alias of androidx.compose.ui.graphics.ColorFilter (made-up name). */
interface ColorFilter

/** Alias of androidx.compose.ui.graphics.AndroidPath's add functions (obfuscated L_2): a = addRect, b = addRoundRect. */
object L_2 {
    @JvmStatic fun a(path: c0.k_2, rect: Rect) = path.addRect(rect)
    @JvmStatic fun b(path: c0.k_2, roundRect: RoundRect) = path.addRoundRect(roundRect)
}

/** Stand-in for Outline.Generic as Kotlin's drawing code names it (obfuscated H_2; the one made is c0.H_2). */
open class H_2(path: c0.k_2) : c0.H_2(path)

