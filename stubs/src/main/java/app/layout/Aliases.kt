package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/* Made-up names (package app.layout) of androidx.compose.foundation.layout classes; they hand on to the stand-ins. */

/** Alias of the column policy (s.r_2). */
interface ColumnMeasurePolicy
/** Alias of the row policy (s.d0_2). */
interface RowMeasurePolicy

/** Alias of Arrangement (start, top). */
object Arrangements {
    @JvmField val start = Arrangement.Start as s.K_2
    @JvmField val top = Arrangement.Top as s.c_2
}

object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy =
        s.r_2(verticalArrangement, horizontalAlignment)
}

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy =
        s.d0_2(horizontalArrangement, verticalAlignment)
}

object BoxKt {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy = BoxMeasurePolicy(alignment, propagateMinConstraints)
}
