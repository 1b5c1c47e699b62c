package G

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/**
 * Stand-in for androidx.compose.material3.ButtonDefaults under its obfuscated name G.J_2:
 * a = ContentPadding, a(container, content) = buttonColors (its default mask: bit 0 container,
 * bit 1 content), c(scheme) = the default textButtonColors.
 */
object J_2 {
    @JvmField val a: s.Y_2 = PaddingValues(horizontal = 24.dp, vertical = 8.dp) as s.Y_2

    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int): I_2 {
        val scheme = P1_2.a(composer)
        return I_2(if (defaults and 1 != 0) scheme.a else containerColor, if (defaults and 2 != 0) scheme.b else contentColor,
            disabled(scheme.q, 0x1F), disabled(scheme.q, 0x61))
    }

    @JvmStatic
    fun c(scheme: t0_2): I_2 = I_2(0L, scheme.a, 0L, disabled(scheme.q, 0x61))

    private fun disabled(color: Long, alpha: Long): Long = (((color ushr 32) and 0xFFFFFF) or (alpha shl 24)) shl 32
}
