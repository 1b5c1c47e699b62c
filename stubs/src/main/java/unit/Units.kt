package unit

import androidx.compose.ui.unit.Constraints

/* Made-up names (package unit) of androidx.compose.ui.unit helpers, as the first-commit painter/ copy uses them. */

/** Alias of Density as the copy reads it. */
interface DensityScale {
    fun density(): Float
    fun fontScale(): Float
}
