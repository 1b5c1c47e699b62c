package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import standin.compose.record

/** Alias of GraphicsLayerModifierKt (obfuscated graphics.a_2): b = graphicsLayer with defaults (scaleX, scaleY, alpha, shape, clip, mask). */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, clip: Boolean, mask: Int): V.p_2 =
        modifier.record("graphicsLayer", scaleX, scaleY, alpha, shape ?: RectangleShape, clip) as V.p_2
}
