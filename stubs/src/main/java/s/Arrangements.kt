package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * Alias of androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated s.K_2); its static
 * e(composer) is WindowInsetsHolder.current (R8 merged the two).
 */
interface K_2 : Arrangement.Horizontal, HorizontalArrangement {
    companion object {
        @JvmStatic
        fun e(composer: androidx.compose.runtime.Composer): l0_2 = l0_2.current(composer)
    }
}

/** Alias of androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated s.c_2). */
interface c_2 : Arrangement.Vertical

/** Alias of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated s.d_2). */
interface d_2 : Arrangement.HorizontalOrVertical, K_2, c_2 {
    override val spacing: Dp get() = Dp(0f)
}

/** Stand-in for Arrangement's named arrangements (Start, Top, Center ...): each is every kind. */
internal class Named(private val name: String) : d_2, layout.HorizontalOrVertical {
    override fun toString() = "Arrangement#$name"
}

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated s.g_2,
 * which Java makes with the space in dp as a float): spacedBy.
 */
open class g_2 @JvmOverloads constructor(@JvmField val a: Float, val alignment: Any? = null) : d_2 {
    override val spacing: Dp get() = Dp(a)
    override fun equals(other: Any?) = other is g_2 && other.a == a && other.alignment == alignment
    override fun hashCode() = a.hashCode() * 31 + alignment.hashCode()
    override fun toString() = "Arrangement#spacedAligned(${Dp(a)}, $alignment)"
}

/**
 * Alias of androidx.compose.foundation.layout.Arrangement (obfuscated s.j_2): its values as Java
 * fields in the obfuscated build's order (a Start, b End, c Top, e Center).
 */
object j_2 {
    @JvmField val a = Arrangement.Start as K_2
    @JvmField val b = Arrangement.End as K_2
    @JvmField val c = Arrangement.Top as c_2
    @JvmField val e = Arrangement.Center as d_2
}
