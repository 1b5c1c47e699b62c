package unit

import androidx.compose.ui.unit.Constraints

/* Made-up names (package unit) of androidx.compose.ui.unit helpers, as the first-commit painter/ copy uses them. */

/** Alias of Density as the copy reads it. */
interface DensityScale {
    fun density(): Float
    fun fontScale(): Float
}

/** Alias of Constraints' members for packed constraints. */
object ConstraintOps {
    @JvmStatic fun hasBoundedWidth(c: Long) = Constraints(c).hasBoundedWidth
    @JvmStatic fun hasBoundedHeight(c: Long) = Constraints(c).hasBoundedHeight
    @JvmStatic fun hasFixedWidth(c: Long) = Constraints(c).hasFixedWidth
    @JvmStatic fun hasFixedHeight(c: Long) = Constraints(c).hasFixedHeight
    @JvmStatic fun minWidth(c: Long) = Constraints(c).minWidth
    @JvmStatic fun maxWidth(c: Long) = Constraints(c).maxWidth
    @JvmStatic fun minHeight(c: Long) = Constraints(c).minHeight
    @JvmStatic fun maxHeight(c: Long) = Constraints(c).maxHeight
    /** copy(minWidth, maxWidth, minHeight, maxHeight) with defaults (mask bit n = keep parameter n). */
    @JvmStatic fun copy(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val k = Constraints(c)
        return Constraints(
            if (mask and 1 != 0) k.minWidth else minWidth, if (mask and 2 != 0) k.maxWidth else maxWidth,
            if (mask and 4 != 0) k.minHeight else minHeight, if (mask and 8 != 0) k.maxHeight else maxHeight,
        ).value
    }
}
