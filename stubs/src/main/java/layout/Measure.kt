package layout

/* Made-up names (package layout) of androidx.compose.ui.layout measuring classes, as the first-commit painter/ copy uses them; nothing is measured. */

/** Alias of ContentScale: scaleFactor (packed ScaleFactor) of a source size in a destination size. */
interface ContentScaling {
    fun scaleFactor(srcSize: Long, dstSize: Long): Long
}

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

/** Alias of ScaleFactor's times on a packed size. */
object ScaleMath {
    @JvmStatic fun times(size: Long, scale: Long): Long {
        val s = androidx.compose.ui.geometry.Size(size)
        val f = androidx.compose.ui.geometry.Offset(scale)
        return androidx.compose.ui.geometry.Size(s.width * f.x, s.height * f.y).packedValue
    }
}
