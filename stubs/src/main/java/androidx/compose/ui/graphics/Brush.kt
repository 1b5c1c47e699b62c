package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

/**
 * Stand-in for androidx.compose.ui.graphics.Brush, SolidColor and the gradient brushes: they only
 * record their colours (nothing is drawn). SolidColor is open so that its obfuscated name
 * (app.graphics.canvas.U_2, made from Java with a long) can extend it.
 */
abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            LinearGradient(colors, Offset(0f, startY), Offset(0f, endY))
    }
}

open class SolidColor(val value: Color) : Brush() {
    override fun equals(other: Any?): Boolean = other is SolidColor && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "SolidColor(value=$value)"
}

open class LinearGradient(val colors: List<Color>, val start: Offset, val end: Offset) : ShaderBrush() {
    override fun toString(): String = "LinearGradient(colors=$colors)"
}
