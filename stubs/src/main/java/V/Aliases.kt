package V

/** Alias of androidx.compose.ui.Alignment.Vertical (made-up name V.VerticalAlignment). */
interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical

/** Alias of androidx.compose.ui.Alignment.Companion (made-up name V.Alignments). */
object Alignments {
    @JvmField val start = b_2.p
    @JvmField val centerVertically = b_2.n
}

/** Alias of androidx.compose.ui.Alignment as Java calls it (obfuscated V.c_2): a = align(size, space, layoutDirection) on packed values. */
interface c_2 {
    fun a(size: Long, space: Long, layoutDirection: P0.k_2): Long
}
