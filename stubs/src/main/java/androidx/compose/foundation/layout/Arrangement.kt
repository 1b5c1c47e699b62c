package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement: the arrangements only say what they
 * are (layout is not rebuilt). Their values are of the obfuscated types Java's variables use:
 * s.K_2 (Horizontal), s.c_2 (Vertical), s.d_2 (HorizontalOrVertical), s.g_2 (spacedBy); s.j_2
 * holds them for Java.
 */
object Arrangement {
    interface Horizontal {
        val spacing: Dp get() = 0.dp
    }

    interface Vertical {
        val spacing: Dp get() = 0.dp
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = 0.dp
    }

    val Start: Horizontal = s.Named("Start")
    val End: Horizontal = s.Named("End")
    val Top: Vertical = s.Named("Top")
    val Bottom: Vertical = s.Named("Bottom")
    val Center: HorizontalOrVertical = s.Named("Center")
    val SpaceEvenly: HorizontalOrVertical = s.Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = s.Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = s.Named("SpaceAround")

    fun spacedBy(space: Dp): HorizontalOrVertical = s.g_2(space.value)
}
