package app.geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** Alias of androidx.compose.ui.unit's Offset.round() (made-up name app.geometry.Offsets): packed Offset in, packed IntOffset out. */
object Offsets {
    @JvmStatic
    fun round(offset: Long): Long {
        val o = Offset(offset)
        return IntOffset(o.x.roundToInt(), o.y.roundToInt()).packedValue
    }
}
