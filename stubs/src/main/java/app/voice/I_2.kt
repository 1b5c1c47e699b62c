package app.voice

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * androidx.compose.foundation's BorderStroke(width, color) under the merged class name
 * app.voice.I_2 (a = the factory, width in dp and the colour as Java's packed long).
 */
object I_2 {
    @JvmStatic
    fun a(widthDp: Float, color: Long): o.u_2 = o.u_2(widthDp, SolidColor(Color(color.toULong())))
}
