package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import standin.compose.emitNode

/**
 * Stand-in for androidx.compose.ui.layout: MeasurePolicy (home s0.F_2), Measurable, Placeable,
 * MeasureScope, MeasureResult and the Layout composable. Layout emits a node with the policy and
 * its content as children; the policy is kept, never run (nothing is measured or placed).
 */
typealias MeasurePolicy = s0.F_2

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

abstract class Placeable {
    var width: Int = 0
        protected set
    var height: Int = 0
        protected set

    abstract class PlacementScope {
        fun Placeable.placeRelative(x: Int, y: Int, zIndex: Float = 0f) {}
    }
}

abstract class AlignmentLine

interface MeasureResult {
    val width: Int
    val height: Int
    val alignmentLines: Map<AlignmentLine, Int>
    fun placeChildren()
}

interface MeasureScope : Density {
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int> = emptyMap(),
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): MeasureResult = object : MeasureResult {
        override val width = width
        override val height = height
        override val alignmentLines = alignmentLines
        override fun placeChildren() {}
    }
}

/** Emits a node laid out by [measurePolicy] (kept, not run) with [content] as its children. */
@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) =
    emitNode(measurePolicy, modifier) { content() }
