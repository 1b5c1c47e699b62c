// Made-up name (ranges.TextRanges) of androidx.compose.ui.text.TextRange's helpers, named by
// app/dispatch/TaggedWrapper: hands on to the stand-in TextRange.
package ranges

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic fun isCollapsed(range: Long): Boolean = TextRange(range).collapsed
}
