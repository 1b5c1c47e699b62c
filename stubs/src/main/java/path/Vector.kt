package path

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector

/* Made-up names (package path) of androidx.compose.ui.graphics.vector classes; they hand on to the stand-ins (i0.*). */

/** Alias of PathNode with the flags constructor the first-commit copies (VerticalTo, RelativeVerticalTo) call. */
abstract class PathCommand(flags: Int) : i0.i_2(flags)

/** Aliases of ImageVector (every one built, an i0.e_2, is each of these). */
interface ImageVector
interface VectorIcon

/** Kotlin's name for ImageVector as made (i0.e_2). */
typealias e_2 = i0.e_2

/** Alias of PathNode.RelativeLineTo. */
class t_2(dx: Float, dy: Float) : i0.t_2(dx, dy)

/** Alias of VectorKt.DefaultFillType (made-up names F_2.a, SampleCallback.defaultFillType / defaultValue). */
object F_2 {
    @JvmField val a: Int = androidx.compose.ui.graphics.vector.DefaultFillType
}

object SampleCallback {
    @JvmField val defaultFillType: Int = androidx.compose.ui.graphics.vector.DefaultFillType
    @JvmField val defaultValue: Int = androidx.compose.ui.graphics.vector.DefaultFillType
}

/** Aliases of ImageVector.Builder as Java makes them; static addPath as i0.d_2.a. */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : i0.d_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        @JvmStatic
        fun addPath(builder: ImageVector.Builder, nodes: List<*>, fill: Brush?, stroke: Brush?, fillAlpha: Float, i1: Int, i2: Int, strokeAlpha: Float, mask: Int) =
            i0.d_2.a(builder, nodes, fill, stroke, fillAlpha, i1, i2, strokeAlpha, mask)
    }
}

class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : i0.d_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        @JvmStatic
        fun addPath(builder: ImageVector.Builder, nodes: List<*>, fill: Brush?, stroke: Brush?, fillAlpha: Float, i1: Int, i2: Int, strokeAlpha: Float, mask: Int) =
            i0.d_2.a(builder, nodes, fill, stroke, fillAlpha, i1, i2, strokeAlpha, mask)
    }
}
