package vector

import androidx.compose.ui.graphics.Brush

/* Made-up names (package vector) of androidx.compose.ui.graphics.vector classes; they hand on to the stand-ins. */

/** Alias of ImageVector (every one built, an i0.e_2, is one). */
interface ImageVector

/** Alias of ImageVector.Builder as Java makes it; static addPath as i0.d_2.a. */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : i0.d_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        @JvmStatic
        fun addPath(builder: androidx.compose.ui.graphics.vector.ImageVector.Builder, nodes: List<*>, fill: Brush?, stroke: Brush?, fillAlpha: Float, i1: Int, i2: Int, strokeAlpha: Float, mask: Int) =
            i0.d_2.a(builder, nodes, fill, stroke, fillAlpha, i1, i2, strokeAlpha, mask)
    }
}

/** Alias of VectorKt (DefaultFillType). */
object VectorKt {
    @JvmField val DefaultFillType: Int = androidx.compose.ui.graphics.vector.DefaultFillType
}
