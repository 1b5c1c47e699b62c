package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/* Made-up names (package geometry) of androidx.compose.ui.geometry helpers for packed values; they hand on to the stand-ins. */

object Offsets {
    @JvmStatic fun x(offset: Long): Float = Offset(offset).x
    @JvmStatic fun y(offset: Long): Float = Offset(offset).y
}

object Sizes {
    @JvmStatic fun width(size: Long): Float = Size(size).width
    @JvmStatic fun height(size: Long): Float = Size(size).height
}

/** Alias of the Velocity / Offset math (made-up name FlingMath): times, getX, getY, copy with defaults. */
object FlingMath {
    @JvmStatic fun times(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue
    @JvmStatic fun getX(offset: Long): Float = Offset(offset).x
    @JvmStatic fun getY(offset: Long): Float = Offset(offset).y
    @JvmStatic fun copy(value: Float, mask: Int, offset: Long): Long =
        Offset(if (mask and 1 != 0) Offset(offset).x else value, if (mask and 2 != 0) Offset(offset).y else value).packedValue
}

/** Alias of the boxed Size (made-up name PackedSize). */
class PackedSize(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is PackedSize && other.packed == packed
    override fun hashCode() = packed.hashCode()
    override fun toString() = Size(packed).toString()
}
