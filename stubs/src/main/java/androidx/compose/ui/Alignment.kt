package androidx.compose.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for androidx.compose.ui.Alignment (+ Horizontal, Vertical and the companion's
 * alignments). The companion's values are BiasAlignments, which live under their obfuscated names
 * V.h_2 (Alignment), V.f_2 (Horizontal) and V.g_2 (Vertical), as Java's variables are typed;
 * V.b_2 holds the same values for Java.
 */
fun interface Alignment {
    fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset

    fun interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    fun interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        val TopStart: Alignment = V.h_2(-1f, -1f)
        val TopCenter: Alignment = V.h_2(0f, -1f)
        val TopEnd: Alignment = V.h_2(1f, -1f)
        val CenterStart: Alignment = V.h_2(-1f, 0f)
        val Center: Alignment = V.h_2(0f, 0f)
        val CenterEnd: Alignment = V.h_2(1f, 0f)
        val BottomStart: Alignment = V.h_2(-1f, 1f)
        val BottomCenter: Alignment = V.h_2(0f, 1f)
        val BottomEnd: Alignment = V.h_2(1f, 1f)
        val Top: Vertical = V.g_2(-1f)
        val CenterVertically: Vertical = V.g_2(0f)
        val Bottom: Vertical = V.g_2(1f)
        val Start: Horizontal = V.f_2(-1f)
        val CenterHorizontally: Horizontal = V.f_2(0f)
        val End: Horizontal = V.f_2(1f)
    }
}

/** Stand-in for androidx.compose.ui.BiasAlignment (its home is V.h_2). */
typealias BiasAlignment = V.h_2
