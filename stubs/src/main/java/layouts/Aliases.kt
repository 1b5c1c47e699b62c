package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/* Made-up names (package layouts) of androidx.compose.foundation.layout classes; they hand on to the stand-ins. */

/** Alias of MeasurePolicy as Java's column variable holds it. */
interface MeasurePolicy

/** Alias of PaddingValues (every one made, an s.Y_2, is one). */
interface PaddingValues : androidx.compose.foundation.layout.PaddingValues

/** Alias of Arrangement (top). */
object ArrangementSpecs {
    @JvmField val top = Arrangement.Top as s.c_2
}

/** Alias of ColumnKt (columnMeasurePolicy). */
object Arrangements {
    @JvmStatic
    fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        s.r_2(verticalArrangement, horizontalAlignment)
}
