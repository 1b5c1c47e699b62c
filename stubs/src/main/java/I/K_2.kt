package I

import androidx.compose.material3.typeStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Stand-in for androidx.compose.material3.tokens.TypographyTokens under its obfuscated name I.K_2:
 * the baseline styles in the names' order (a bodyLarge, b bodyMedium, c bodySmall, d..f display,
 * g..i headline, j..l label, m..o title; Large, Medium, Small), with the real sizes, line heights
 * and weights.
 */
object K_2 {
    @JvmField val a = typeStyle(16, 24)
    @JvmField val b = typeStyle(14, 20)
    @JvmField val c = typeStyle(12, 16)
    @JvmField val d = typeStyle(57, 64)
    @JvmField val e = typeStyle(45, 52)
    @JvmField val f = typeStyle(36, 44)
    @JvmField val g = typeStyle(32, 40)
    @JvmField val h = typeStyle(28, 36)
    @JvmField val i = typeStyle(24, 32)
    @JvmField val j = typeStyle(14, 20, FontWeight.Medium)
    @JvmField val k = typeStyle(12, 16, FontWeight.Medium)
    @JvmField val l = typeStyle(11, 16, FontWeight.Medium)
    @JvmField val m = typeStyle(22, 28)
    @JvmField val n = typeStyle(16, 24, FontWeight.Medium)
    @JvmField val o = typeStyle(14, 20, FontWeight.Medium)
}
