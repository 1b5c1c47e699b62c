package b0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/* Obfuscated names (package b0) of androidx.compose.ui.geometry classes, for Java and the Kotlin copies. */

/** Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name b0.d_2 (a..d = left, top, right, bottom; e = Zero). */
data class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    val left get() = a
    val top get() = b
    val right get() = c
    val bottom get() = d
    override fun toString() = "Rect($a, $b, $c, $d)"

    companion object {
        @JvmField val e = d_2(0f, 0f, 0f, 0f)
    }
}

/**
 * Stand-in for androidx.compose.ui.geometry.Offset as Java boxes it (obfuscated b0.c_2; a = the
 * packed long), with its members for packed offsets: d = x, e = y.
 */
class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Offset(a).toString()

    companion object {
        @JvmStatic fun d(offset: Long): Float = Offset(offset).x
        @JvmStatic fun e(offset: Long): Float = Offset(offset).y
    }
}

/** Alias of androidx.compose.ui.geometry.Size's members for packed sizes (obfuscated b0.f_2): d = width, b = height, c = minDimension. */
object f_2 {
    @JvmStatic fun d(size: Long): Float = Size(size).width
    @JvmStatic fun b(size: Long): Float = Size(size).height
    @JvmStatic fun c(size: Long): Float = Size(size).minDimension
}
