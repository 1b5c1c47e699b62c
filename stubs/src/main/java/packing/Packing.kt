// Made-up name (packing.Packing) of the Compose size packing helper, named by
// app/dispatch/TaggedWrapper.resizeAndTranslate: hands on to the stand-in Size.
package packing

import androidx.compose.ui.geometry.Size

object Packing {
    @JvmStatic fun size(width: Float, height: Float): Long = Size(width, height).packedValue
}
