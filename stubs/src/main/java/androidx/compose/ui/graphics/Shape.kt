package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for androidx.compose.ui.graphics.Shape, Outline and RectangleShape. Shape and Outline
 * live under their obfuscated names (app.graphics.canvas.S_2, K_2), which Java casts to; these
 * are their real names.
 */
typealias Shape = app.graphics.canvas.S_2

typealias Outline = app.graphics.canvas.K_2

val RectangleShape: Shape = object : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density) =
        app.graphics.canvas.I_2(size.toRect())
    override fun toString() = "RectangleShape"
}
