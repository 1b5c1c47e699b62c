package layout

/* Made-up names (package layout) of androidx.compose.ui.layout measuring classes, as the first-commit painter/ copy uses them; nothing is measured. */

/** Alias of MeasureScope: layout(width, height, alignment lines, placement block). */
interface MeasureContext {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any?): MeasureOutcome
}

/** Alias of MeasureResult. */
interface MeasureOutcome

/** Alias of Measurable. */
interface MeasureTarget {
    fun measure(constraints: Long): PlacedItem
    fun minIntrinsicWidth(height: Int): Int
    fun minIntrinsicHeight(width: Int): Int
    fun maxIntrinsicWidth(height: Int): Int
    fun maxIntrinsicHeight(width: Int): Int
}

/** Alias of Placeable. */
open class PlacedItem {
    @JvmField var width: Int = 0
    @JvmField var height: Int = 0
}
