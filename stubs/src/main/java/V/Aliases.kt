package V

/** Alias of androidx.compose.ui.Alignment.Vertical (made-up name V.VerticalAlignment). */
interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical

/** Alias of androidx.compose.ui.Alignment.Companion (made-up name V.Alignments). */
object Alignments {
    @JvmField val start = b_2.p
    @JvmField val centerVertically = b_2.n
}
