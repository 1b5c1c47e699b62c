package V

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * Stand-in for androidx.compose.ui.BiasAlignment under its obfuscated name V.h_2 (and its nested
 * Horizontal = V.f_2, Vertical = V.g_2): a bias from -1 (start/top) to 1 (end/bottom), placing as
 * the real one computes. Alignment's companion values are these.
 */
class h_2(val horizontalBias: Float, val verticalBias: Float) : Alignment, app.sync.Alignment, c_2 {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val cx = (space.width - size.width) / 2f
        val cy = (space.height - size.height) / 2f
        val bias = if (layoutDirection == LayoutDirection.Ltr) horizontalBias else -horizontalBias
        return IntOffset((cx * (1 + bias)).roundToInt(), (cy * (1 + verticalBias)).roundToInt())
    }
    override fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        align(IntSize(size), IntSize(space), layoutDirection).packedValue

    override fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long = align(size, space, layoutDirection)

    override fun equals(other: Any?) = other is h_2 && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias
    override fun hashCode() = horizontalBias.hashCode() * 31 + verticalBias.hashCode()
    override fun toString() = "BiasAlignment(horizontalBias=$horizontalBias, verticalBias=$verticalBias)"
}

/** Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (obfuscated V.f_2). */
class f_2(val bias: Float) : Alignment.Horizontal {
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
        val b = if (layoutDirection == LayoutDirection.Ltr) bias else -bias
        return ((space - size) / 2f * (1 + b)).roundToInt()
    }
    override fun equals(other: Any?) = other is f_2 && other.bias == bias
    override fun hashCode() = bias.hashCode()
    override fun toString() = "Horizontal(bias=$bias)"
}

/** Stand-in for androidx.compose.ui.BiasAlignment.Vertical (obfuscated V.g_2). */
class g_2(val bias: Float) : Alignment.Vertical, app.sync.VerticalAlignment, VerticalAlignment {
    override fun align(size: Int, space: Int): Int = ((space - size) / 2f * (1 + bias)).roundToInt()
    override fun equals(other: Any?) = other is g_2 && other.bias == bias
    override fun hashCode() = bias.hashCode()
    override fun toString() = "Vertical(bias=$bias)"
}
