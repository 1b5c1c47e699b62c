package P0

import androidx.compose.ui.unit.IntOffset

/* Obfuscated names (package P0) of androidx.compose.ui.unit classes. */

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name P0.k_2 (the real name is a typealias). */
enum class k_2 { Ltr, Rtl }

/** Stand-in for androidx.compose.ui.unit.DensityImpl (obfuscated P0.c_2). */
open class c_2(override val density: Float, override val fontScale: Float) : b_2 {
    override fun equals(other: Any?) = other is c_2 && other.density == density && other.fontScale == fontScale
    override fun hashCode() = density.hashCode() * 31 + fontScale.hashCode()
    override fun toString() = "Density(density=$density, fontScale=$fontScale)"
}

/** Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter. */
interface FontScaleConverter {
    fun convertSpToDp(sp: Float): Float
    fun convertDpToSp(dp: Float): Float
}

/** Stand-in for androidx.compose.ui.unit.LinearFontScaleConverter (obfuscated P0.l_2). */
class l_2(val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float) = sp * fontScale
    override fun convertDpToSp(dp: Float) = dp / fontScale
}

/** Stand-in for androidx.compose.ui.unit.DensityWithConverter (obfuscated P0.d_2). */
class d_2(density: Float, fontScale: Float, val converter: FontScaleConverter) : c_2(density, fontScale)

/** Stand-in for androidx.compose.ui.unit.IntRect (obfuscated P0.i_2; a..d = left, top, right, bottom). */
data class i_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

/** Stand-in for androidx.compose.ui.unit.Dp as Java boxes it (obfuscated P0.e_2): a = equals, b = toString of a dp float. */
class e_2(@JvmField val value: Float) {
    override fun equals(other: Any?) = other is e_2 && other.value.compareTo(value) == 0
    override fun hashCode() = value.hashCode()
    override fun toString() = androidx.compose.ui.unit.Dp(value).toString()

    companion object {
        @JvmStatic fun a(x: Float, y: Float): Boolean = x.compareTo(y) == 0
        @JvmStatic fun b(x: Float): String = androidx.compose.ui.unit.Dp(x).toString()
    }
}

/** Stand-in for androidx.compose.ui.unit.IntOffset as Java boxes it (obfuscated P0.h_2). */
class h_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is h_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = IntOffset(a).toString()
}
