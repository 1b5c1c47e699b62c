package c0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Path

/* Obfuscated names (package c0) of androidx.compose.ui.graphics classes. */

/** Alias of the boxed Color (c0.w_2): an app.graphics.canvas.w_2, with the same statics (for Kotlin callers too). */
open class w_2(a: Long) : app.graphics.canvas.w_2(a) {
    companion object {
        @JvmField val b: Long = app.graphics.canvas.w_2.b
        @JvmField val c: Long = app.graphics.canvas.w_2.c
        @JvmField val f: Long = app.graphics.canvas.w_2.f
        @JvmField val g: Long = app.graphics.canvas.w_2.g

        @JvmStatic fun b(alpha: Float, color: Long): Long = app.graphics.canvas.w_2.b(alpha, color)
        @JvmStatic fun d(color: Long): Float = app.graphics.canvas.w_2.d(color)
    }
}

/** Stand-in for androidx.compose.ui.graphics.AndroidPath (obfuscated c0.k_2): a = the Android path; f = translate. */
open class k_2(@JvmField val a: android.graphics.Path = android.graphics.Path()) : Path {
    override fun moveTo(x: Float, y: Float) = a.moveTo(x, y)
    override fun lineTo(x: Float, y: Float) = a.lineTo(x, y)
    override fun close() = a.close()
    override fun reset() = a.reset()
    override fun addRect(rect: Rect) = a.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW)
    override fun addRoundRect(roundRect: RoundRect) {
        val r = roundRect
        a.addRoundRect(
            r.left, r.top, r.right, r.bottom,
            floatArrayOf(
                r.topLeftCornerRadius.x, r.topLeftCornerRadius.y, r.topRightCornerRadius.x, r.topRightCornerRadius.y,
                r.bottomRightCornerRadius.x, r.bottomRightCornerRadius.y, r.bottomLeftCornerRadius.x, r.bottomLeftCornerRadius.y,
            ),
            android.graphics.Path.Direction.CCW,
        )
    }
    override fun translate(offset: Offset) = a.offset(offset.x, offset.y)
    fun f(offset: Long) = translate(Offset(offset))
}

/** Stand-in for androidx.compose.ui.graphics.Outline.Generic (obfuscated c0.H_2; a = the path). */
open class H_2(@JvmField val a: k_2) : app.graphics.canvas.K_2() {
    override val bounds: Rect
        get() {
            val r = android.graphics.RectF()
            @Suppress("DEPRECATION")
            a.a.computeBounds(r, true)
            return Rect(r.left, r.top, r.right, r.bottom)
        }
}

/** Alias of Outline.Rounded as Kotlin's drawing code names it (c0.J_2). */
open class J_2(roundRect: RoundRect) : app.graphics.canvas.J_2(roundRect)

/** Alias of androidx.compose.ui.graphics.AndroidCanvas_androidKt (obfuscated c0.e_2): a = nativeCanvas. */
object e_2 {
    @JvmStatic fun a(canvas: AndroidCanvas): android.graphics.Canvas = canvas.internalCanvas
}

/** Alias of androidx.compose.ui.graphics.Canvas helpers (obfuscated c0.t_2): b = clipRect(rect). */
object t_2 {
    @JvmStatic fun b(canvas: AndroidCanvas, rect: Rect) = canvas.s(rect.left, rect.top, rect.right, rect.bottom, 1)
}
