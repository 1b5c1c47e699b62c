package D0

import androidx.compose.ui.text.TextRange

/** Made-up name of TextStyle (D0.PlaybackSession): every TextStyle (D0.K_2) is one. */
interface PlaybackSession

/**
 * Alias of androidx.compose.ui.text.TextRangeKt / TextRange for Java (obfuscated D0.J_2): b (field)
 * = TextRange.Zero, b(range) = equals Zero, e/d = start/end of a packed range.
 */
object J_2 {
    @JvmField val b: Long = TextRange.Zero.packedValue
    @JvmStatic fun b(range: Long): Boolean = range == TextRange.Zero.packedValue
    @JvmStatic fun e(range: Long): Int = TextRange(range).start
    @JvmStatic fun d(range: Long): Int = TextRange(range).end
}

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult (obfuscated D0.H_2) as the app's copy of
 * the selection code reads it: a = line of an offset, f = line of an offset, i = line start, e =
 * line end, j = paragraph of an offset. Nothing is laid out here, so none is made.
 */
abstract class H_2 {
    abstract fun a(offset: Int): Int
    abstract fun f(offset: Int): Int
    abstract fun i(line: Int): Int
    abstract fun e(line: Int, visibleEnd: Boolean): Int
    abstract fun j(offset: Int): Int
}

/** Stand-in for androidx.compose.ui.text.MultiParagraph (obfuscated D0.n_2): c = line at y, d = line top, b = line bottom, d (field) = width. */
abstract class n_2 {
    @JvmField var d: Float = 0f
    abstract fun c(y: Float): Int
    abstract fun d(line: Int): Float
    abstract fun b(line: Int): Float
}

/** Stand-in for androidx.compose.ui.text's TextGranularity (obfuscated D0.F_2): b = Character. */
object F_2 {
    @JvmField val b: Any = "Character"
}
