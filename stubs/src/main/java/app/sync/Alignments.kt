package app.sync

import androidx.compose.ui.unit.LayoutDirection

/*
 * Made-up names (package app.sync) of androidx.compose.ui.Alignment; the values are the BiasAlignments
 * V.h_2 / f_2 / g_2, which implement these.
 */

/** Alias of androidx.compose.ui.Alignment for Java, which passes sizes as packed longs: align returns the packed IntOffset. */
interface Alignment {
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long
}

/** Alias of androidx.compose.ui.Alignment.Vertical. */
interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical

/** Alias of androidx.compose.ui.Alignment.Companion (made-up name app.sync.Alignments). */
object Alignments {
    @JvmField val centerVertically = V.b_2.n
    @JvmField val CENTER_VERTICALLY = V.b_2.n
    @JvmField val top = V.b_2.m
    @JvmField val start = V.b_2.p
    @JvmField val START = V.b_2.p
    @JvmField val columnAlignment = V.b_2.p
    @JvmField val topStart = V.b_2.d
    @JvmField val boxAlignment = V.b_2.d
}
