package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.SpacerMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import standin.compose.emitNode

/** Alias of androidx.compose.foundation.layout.ColumnMeasurePolicy (made-up name s.ColumnMeasurePolicy). */
interface ColumnMeasurePolicy

/** Alias of androidx.compose.foundation.layout.RowMeasurePolicy (made-up name s.RowMeasurePolicy). */
interface RowMeasurePolicy

/** Alias of androidx.compose.foundation.layout.Arrangement.Horizontal (made-up name s.HorizontalArrangement). */
interface HorizontalArrangement : Arrangement.Horizontal

/** Alias of androidx.compose.foundation.layout.PaddingValues (made-up name s.PaddingValues; every one made, an s.Y_2, is one). */
interface PaddingValues : androidx.compose.foundation.layout.PaddingValues

/** Alias of androidx.compose.foundation.layout.Arrangement (made-up name s.Arrangements): top, start. */
object Arrangements {
    @JvmField val top = Arrangement.Top as c_2
    @JvmField val start = Arrangement.Start as HorizontalArrangement
}

/** Alias of androidx.compose.foundation.layout.ColumnKt (made-up name s.ColumnKt). */
object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy =
        r_2(verticalArrangement, horizontalAlignment)
}

/** Alias of androidx.compose.foundation.layout.RowKt (made-up name s.RowKt). */
object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy =
        d0_2(horizontalArrangement, verticalAlignment)
}

/** Alias of androidx.compose.foundation.layout.SpacerKt (made-up name s.Spacers). */
object Spacers {
    @JvmStatic
    fun Spacer(composer: Composer, modifier: Modifier) = b_2.a(composer, modifier)
}

/** Stand-in for androidx.compose.material.ScaffoldState (made-up name s.ScaffoldState): holds nothing here. */
class ScaffoldState
