package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap

/**
 * Stand-in for androidx.compose.ui.graphics.painter: Painter (home h0.a_2), BitmapPainter, and the
 * painters the UI makes here (a drawable resource, a vector). Nothing is drawn: a painter says what
 * it shows (its description is what a reader of the screen sees of an Image without a content
 * description).
 */
typealias Painter = h0.a_2

class BitmapPainter(val image: ImageBitmap) : Painter() {
    override val intrinsicSize: Size get() = Size(image.width.toFloat(), image.height.toFloat())
    override val description get() = "bitmap ${image.width}x${image.height}"
    override fun toString() = "BitmapPainter(${image.width}x${image.height})"
}

/** A drawable resource as a painter (painterResource): its id and entry name. */
class ResourcePainter(val resId: Int, val name: String?) : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified
    override val description get() = name ?: "resource $resId"
    override fun toString() = "ResourcePainter(${name ?: resId})"
}

/** A vector image as a painter (rememberVectorPainter). */
class VectorPainter(val image: androidx.compose.ui.graphics.vector.ImageVector) : Painter() {
    override val intrinsicSize: Size get() = Size(image.defaultWidth.value, image.defaultHeight.value)
    override val description get() = image.name
    override fun toString() = "VectorPainter(${image.name})"
}
