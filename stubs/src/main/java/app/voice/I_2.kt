package app.voice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for the library members of the obfuscated class app.voice.I_2 (R8 merged several
 * classes into it): q = StateFlow.collectAsState (the state made is a J.b0_2), a = BorderStroke(dp,
 * packed colour) as its alias o.u_2. Its other members are not written here.
 */
object I_2 {
    @JvmStatic
    fun q(flow: StateFlow<*>, composer: Composer): J.b0_2 = flow.collectAsState() as J.b0_2

    @JvmStatic
    fun a(widthDp: Float, color: Long): o.u_2 = o.u_2(widthDp, SolidColor(Color(color.toULong())))
}
