package app.voice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import kotlinx.coroutines.flow.StateFlow

/**
 * Library members under the merged class name app.voice.I_2: a = androidx.compose.foundation's
 * BorderStroke(width, color) (width in dp and the colour as Java's packed long), q =
 * StateFlow.collectAsState (the state made is a J.b0_2).
 */
object I_2 {
    @JvmStatic
    fun a(widthDp: Float, color: Long): o.u_2 = o.u_2(widthDp, SolidColor(Color(color.toULong())))

    @JvmStatic
    fun q(flow: StateFlow<*>, composer: Composer): J.b0_2 = flow.collectAsState() as J.b0_2
}
