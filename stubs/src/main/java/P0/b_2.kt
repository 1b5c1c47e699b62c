package P0

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Stand-in for androidx.compose.ui.unit.Density under its obfuscated name P0.b_2 (the real name is
 * a typealias): what the host provides (density, fontScale; e and s for Java) and the Dp/Sp/px
 * conversions, as members as in the real one.
 */
interface b_2 {
    val density: Float
    val fontScale: Float

    fun e(): Float = density
    fun s(): Float = fontScale

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun TextUnit.toPx(): Float = when {
        isSp -> value * fontScale * density
        else -> throw IllegalStateException("Only Sp can convert to Px")
    }
    fun TextUnit.roundToPx(): Int = Math.round(toPx())
}

