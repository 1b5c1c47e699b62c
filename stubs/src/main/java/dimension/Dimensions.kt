package dimension

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/** Made-up name of androidx.compose.ui.unit helpers for packed values, as the first-commit painter/ copy uses them. */
object Dimensions {
    @JvmStatic fun constrainWidth(c: Long, width: Int): Int = Constraints(c).constrainWidth(width)
    @JvmStatic fun constrainHeight(c: Long, height: Int): Int = Constraints(c).constrainHeight(height)
    /** Constraints(maxWidth?, maxHeight?) with defaults (mask). */
    @JvmStatic fun constraintsOf(width: Int, height: Int, mask: Int): Long =
        Constraints(0, if (mask and 2 != 0) Constraints.Infinity else width, 0, if (mask and 8 != 0) Constraints.Infinity else height).value
    @JvmStatic fun intSize(width: Int, height: Int): Long = IntSize(width, height).packedValue
    @JvmStatic fun toSize(intSize: Long): Long = IntSize(intSize).let { androidx.compose.ui.geometry.Size(it.width.toFloat(), it.height.toFloat()).packedValue }
}
