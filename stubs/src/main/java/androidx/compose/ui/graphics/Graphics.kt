package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

/**
 * Stand-in for androidx.compose.ui.graphics' drawing types: Path (made as c0.k_2, an Android path),
 * Paint (AndroidPaint), Canvas (AndroidCanvas), PathEffect, ColorFilter, BlendMode, StrokeCap,
 * StrokeJoin, PathFillType, ImageBitmap, ShaderBrush. Nothing is drawn by the UI here; where a
 * caller draws itself, the Android objects underneath are real.
 */
interface Path {
    fun moveTo(x: Float, y: Float)
    fun lineTo(x: Float, y: Float)
    fun close()
    fun reset()
    fun addRect(rect: Rect)
    fun addRoundRect(roundRect: RoundRect)
    fun translate(offset: Offset)
}

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
    }
}

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Bevel = StrokeJoin(2)
    }
}

@JvmInline
value class PathFillType(val value: Int) {
    companion object {
        val NonZero = PathFillType(0)
    }
}

@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val SrcOver = BlendMode(3)
    }
}

interface PathEffect

/** Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (Java makes it around an Android PathEffect). */
class AndroidPathEffect(val nativePathEffect: android.graphics.PathEffect) : PathEffect, app.graphics.canvas.PathEffectHolder

open class ColorFilter : app.graphics.canvas.ColorFilter

/** Stand-in for androidx.compose.ui.graphics.AndroidPaint: the Android paint (a); c = alpha, d = blend mode, f = colour filter, as Java sets them. */
class AndroidPaint(@JvmField val a: android.graphics.Paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)) {
    var alpha: Float = 1f
    var blendMode: Int = BlendMode.SrcOver.value
    var colorFilter: ColorFilter? = null
    fun c(alpha: Float) { this.alpha = alpha; a.alpha = (alpha * 255f + 0.5f).toInt().coerceIn(0, 255) }
    fun d(blendMode: Int) { this.blendMode = blendMode }
    fun f(colorFilter: ColorFilter?) { this.colorFilter = colorFilter }
}

interface Canvas

/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas around an Android canvas; one-letter members as Java's drawing code calls them. */
class AndroidCanvas(var internalCanvas: android.graphics.Canvas = app.graphics.canvas.CanvasAccessHolder.shared) : Canvas {
    /** save */
    fun d() { internalCanvas.save() }
    /** restore */
    fun a() { internalCanvas.restore() }
    /** enableZ / disableZ (nothing to do) */
    fun p() {}
    fun h() {}
    /** clipPath */
    fun l(path: c0.k_2) { internalCanvas.clipPath(path.a) }
    /** clipRect(left, top, right, bottom, clipOp) */
    fun s(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) { internalCanvas.clipRect(left, top, right, bottom) }
}

interface ImageBitmap {
    val width: Int
    val height: Int
}

class AndroidImageBitmap(val bitmap: android.graphics.Bitmap) : ImageBitmap {
    override val width get() = bitmap.width
    override val height get() = bitmap.height
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)

/** Stand-in for androidx.compose.ui.graphics.ShaderBrush (gradients and the like; nothing is shaded here). */
abstract class ShaderBrush : Brush()
