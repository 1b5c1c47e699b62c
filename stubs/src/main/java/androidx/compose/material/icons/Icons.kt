package androidx.compose.material.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/**
 * Stand-in for androidx.compose.material.icons: Icons (Default = Filled, AutoMirrored.Filled) and
 * the icons the Kotlin files use, each an ImageVector with the icon's name and no paths (nothing is
 * drawn; a reader sees the name).
 */
object Icons {
    object Filled
    val Default = Filled

    object AutoMirrored {
        object Filled
    }
}

private val made = HashMap<String, ImageVector>()

/** The named material icon (built once). */
fun materialIcon(name: String, autoMirror: Boolean = false): ImageVector = synchronized(made) {
    made.getOrPut(name) {
        i0.e_2(name, Dp(24f), Dp(24f), 24f, 24f, emptyList(), Color.Unspecified, autoMirror)
    }
}
