package D0

import androidx.compose.ui.text.TextRange

/** Made-up name of TextStyle (D0.PlaybackSession): every TextStyle (D0.K_2) is one. */
interface PlaybackSession

/**
 * Alias of androidx.compose.ui.text.TextRangeKt / TextRange for Java (obfuscated D0.J_2): b (field)
 * = TextRange.Zero, b(range) = collapsed, e/d = start/end of a packed range.
 */
object J_2 {
    @JvmField val b: Long = TextRange.Zero.packedValue
    @JvmStatic fun b(range: Long): Boolean = TextRange(range).collapsed
    @JvmStatic fun e(range: Long): Int = TextRange(range).start
    @JvmStatic fun d(range: Long): Int = TextRange(range).end
}
