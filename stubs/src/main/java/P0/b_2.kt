package P0

import androidx.compose.ui.unit.Dp

/**
 * Stand-in for androidx.compose.ui.unit.Density under its obfuscated name P0.b_2 (the real name is
 * a typealias): what the host provides (density, fontScale; e and s for Java) and the Dp to px
 * conversions, as members as in the real one.
 */
interface b_2 {
    val density: Float
    val fontScale: Float

    fun e(): Float = density
    fun s(): Float = fontScale

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
}

