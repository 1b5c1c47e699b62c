package androidx.compose.ui.graphics

import kotlin.math.pow

/**
 * Stand-in for androidx.compose.ui.graphics.Color (sRGB only), packed as the real one: ARGB in the
 * high 32 bits, the colour space id in the low bits (0 = sRGB; Unspecified is 16). Java sees a
 * Color as that long: Color(0xFF112233) is 0xFF112233_00000000, and Color.Unspecified is 16L.
 * Java calls the obfuscated names (app.graphics.canvas.M_2 / w_2, c0.w_2), which hand on here.
 */
@JvmInline
value class Color(val value: ULong) {
    private val argb: Int get() = (value shr 32).toInt()
    val alpha: Float get() = ((argb ushr 24) and 0xFF) / 255f
    val red: Float get() = ((argb shr 16) and 0xFF) / 255f
    val green: Float get() = ((argb shr 8) and 0xFF) / 255f
    val blue: Float get() = (argb and 0xFF) / 255f

    operator fun component1(): Float = red
    operator fun component2(): Float = green
    operator fun component3(): Float = blue
    operator fun component4(): Float = alpha

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString(): String =
        if (this == Unspecified) "Color.Unspecified" else "Color($red, $green, $blue, $alpha, sRGB IEC61966-2.1)"

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

/** Colour from an ARGB int. */
fun Color(color: Int): Color = Color(color.toULong() shl 32)

/** Colour from the low 32 bits of [color] as ARGB. */
fun Color(color: Long): Color = Color((color.toULong() and 0xFFFFFFFFUL) shl 32)

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF) shl 24) or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF))

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(channel(red), channel(green), channel(blue), channel(alpha))

private fun channel(v: Float): Int = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()

val Color.isSpecified: Boolean get() = value != 16UL

fun Color.toArgb(): Int = (value shr 32).toInt()

/** Relative luminance (sRGB transfer undone, then 0.2126 R + 0.7152 G + 0.0722 B), as the real one. */
fun Color.luminance(): Float {
    fun linear(c: Float): Double = if (c <= 0.04045) c / 12.92 else ((c + 0.055) / 1.055).pow(2.4)
    return (0.2126 * linear(red) + 0.7152 * linear(green) + 0.0722 * linear(blue)).toFloat().coerceIn(0f, 1f)
}

/** This colour drawn over [background] (source-over), as the real one. */
fun Color.compositeOver(background: Color): Color {
    val fgA = alpha
    val bgA = background.alpha
    val a = fgA + bgA * (1f - fgA)
    fun mix(fg: Float, bg: Float) = if (a == 0f) 0f else (fg * fgA + bg * bgA * (1f - fgA)) / a
    return Color(mix(red, background.red), mix(green, background.green), mix(blue, background.blue), a)
}
