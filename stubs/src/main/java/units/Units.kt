package units

import androidx.compose.ui.geometry.Offset

/* Made-up names (package units) of androidx.compose.ui.unit / geometry helpers for packed values. */

object Offsets {
    @JvmStatic fun plus(offset: Long, other: Long): Long = (Offset(offset) + Offset(other)).packedValue
}

/** Alias of the boxed IntOffset (packed). */
class PackedOffset(@JvmField val packed: Long)

/** Alias of androidx.compose.ui.unit.Velocity's members for packed velocities. */
object VelocityValue {
    @JvmStatic fun getX(velocity: Long): Float = Offset(velocity).x
    @JvmStatic fun getY(velocity: Long): Float = Offset(velocity).y
    /** Velocity(x, y) packed as Java sees it. */
    @JvmStatic fun pack(x: Float, y: Float): Long = Offset(x, y).packedValue
    @JvmStatic fun format(velocity: Long): String = "(${getX(velocity)}, ${getY(velocity)}) px/sec"
}
