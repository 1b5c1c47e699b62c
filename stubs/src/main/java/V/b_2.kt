package V

import androidx.compose.ui.Alignment

/**
 * Alias of androidx.compose.ui.Alignment.Companion (obfuscated V.b_2): its values as Java fields,
 * named as the obfuscated build orders them (d TopStart, e TopCenter, h Center, k BottomCenter,
 * m Top, n CenterVertically, o Bottom, p Start, q CenterHorizontally).
 */
object b_2 {
    @JvmField val d = Alignment.TopStart as h_2
    @JvmField val e = Alignment.TopCenter as h_2
    @JvmField val h = Alignment.Center as h_2
    @JvmField val k = Alignment.BottomCenter as h_2
    @JvmField val m = Alignment.Top as g_2
    @JvmField val n = Alignment.CenterVertically as g_2
    @JvmField val o = Alignment.Bottom as g_2
    @JvmField val p = Alignment.Start as f_2
    @JvmField val q = Alignment.CenterHorizontally as f_2
}
