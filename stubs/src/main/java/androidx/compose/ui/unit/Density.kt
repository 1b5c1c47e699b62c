package androidx.compose.ui.unit

/**
 * Stand-in for androidx.compose.ui.unit.Density (what the host provides, and the Dp/Sp/px
 * conversions, as members as in the real one: `with(density) { 8.dp.toPx() }`) and
 * LayoutDirection.
 */
interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Dp.toSp(): TextUnit = (value / fontScale).sp
    fun TextUnit.toPx(): Float = when {
        isSp -> value * fontScale * density
        else -> throw IllegalStateException("Only Sp can convert to Px")
    }
    fun TextUnit.roundToPx(): Int = Math.round(toPx())
    fun TextUnit.toDp(): Dp = when {
        isSp -> Dp(value * fontScale)
        else -> throw IllegalStateException("Only Sp can convert to Dp")
    }
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun Int.toSp(): TextUnit = (this / (fontScale * density)).sp
    fun Float.toSp(): TextUnit = (this / (fontScale * density)).sp
    fun DpSize.toSize(): androidx.compose.ui.geometry.Size =
        if (this == DpSize.Unspecified) androidx.compose.ui.geometry.Size.Unspecified
        else androidx.compose.ui.geometry.Size(width.toPx(), height.toPx())
    fun androidx.compose.ui.geometry.Size.toDpSize(): DpSize =
        if (this == androidx.compose.ui.geometry.Size.Unspecified) DpSize.Unspecified else DpSize(width.toDp(), height.toDp())
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
    override fun toString() = "Density(density=$density, fontScale=$fontScale)"
}

enum class LayoutDirection { Ltr, Rtl }
