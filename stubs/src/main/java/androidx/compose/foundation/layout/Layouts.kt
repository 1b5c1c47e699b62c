package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import standin.compose.emitNode
import standin.compose.record

/**
 * Stand-in for androidx.compose.foundation.layout's layouts: Column, Row, Box, Spacer, FlowRow,
 * their scopes (the instances are s.s_2.a, s.e0_2, BoxScopeInstance, s.L_2, which Java casts to)
 * and measure policies (s.r_2 column, s.d0_2 row, BoxMeasurePolicy, all s0.F_2 = MeasurePolicy).
 * Each layout emits one node with its policy, in a group keyed by its call site; nothing is
 * measured: a policy only says what it is.
 */
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
annotation class ExperimentalLayoutApi

enum class IntrinsicSize { Min, Max }

@DslMarker
annotation class LayoutScopeMarker

@LayoutScopeMarker
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

@LayoutScopeMarker
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

@LayoutScopeMarker
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = record("align", alignment)
}

interface FlowRowScope : RowScope

object BoxScopeInstance : BoxScope

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Java makes it with weight and fill). */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element {
    override fun equals(other: Any?) = other is LayoutWeightElement && other.weight == weight && other.fill == fill
    override fun hashCode() = weight.hashCode() * 31 + fill.hashCode()
    override fun toString() = "weight($weight, fill=$fill)"
}

/** The policy of a node laid out as a box. */
class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) :
    s0.F_2, app.measure.MeasurePolicy, measure.LayoutPolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = layout(0, 0) {}
    override fun equals(other: Any?) = other is BoxMeasurePolicy && other.alignment == alignment &&
        other.propagateMinConstraints == propagateMinConstraints
    override fun hashCode() = alignment.hashCode() * 31 + propagateMinConstraints.hashCode()
    override fun toString() = "BoxMeasurePolicy($alignment)"
}

internal object SpacerMeasurePolicy : s0.F_2 {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = layout(0, 0) {}
    override fun toString() = "SpacerMeasurePolicy"
}

internal class FlowRowMeasurePolicy(val horizontalArrangement: Arrangement.Horizontal, val verticalArrangement: Arrangement.Vertical) : s0.F_2 {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = layout(0, 0) {}
    override fun toString() = "FlowRowMeasurePolicy($horizontalArrangement, $verticalArrangement)"
}

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): s.r_2 =
    s.r_2(verticalArrangement, horizontalAlignment)

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): s.d0_2 =
    s.d0_2(horizontalArrangement, verticalAlignment)

/** Runs [block] in a replace group keyed by [site]'s class (one class per call site). */
@PublishedApi
internal inline fun <T> inGroup(site: Any, block: () -> T): T {
    val composer = currentComposer
    composer.startReplaceGroup(site.javaClass.name.hashCode())
    val result = block()
    composer.endReplaceGroup()
    return result
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = inGroup(content) {
    emitNode(columnMeasurePolicy(verticalArrangement, horizontalAlignment), modifier) { s.s_2.a.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = inGroup(content) {
    emitNode(rowMeasurePolicy(horizontalArrangement, verticalAlignment), modifier) { s.e0_2.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = inGroup(content) {
    emitNode(BoxMeasurePolicy(contentAlignment, propagateMinConstraints), modifier) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) = emitNode(BoxMeasurePolicy(Alignment.TopStart, false), modifier)

@Composable
fun Spacer(modifier: Modifier) = emitNode(SpacerMeasurePolicy, modifier)

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) = inGroup(content) {
    emitNode(FlowRowMeasurePolicy(horizontalArrangement, verticalArrangement), modifier) { s.L_2.content() }
}

internal fun dpOf(value: Float) = Dp(value)
