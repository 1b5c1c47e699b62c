package s0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name s0.F_2 (Java's
 * box policies are of this type); the real name is a typealias. Nothing measures: a policy says
 * which layout a node is.
 */
fun interface F_2 {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}
