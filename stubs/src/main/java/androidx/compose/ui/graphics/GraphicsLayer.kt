package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import standin.compose.record

/** Stand-in for androidx.compose.ui.graphics.graphicsLayer: records what it is given (nothing is drawn). */
fun Modifier.graphicsLayer(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
    shadowElevation: Float = 0f,
    rotationZ: Float = 0f,
    shape: Shape = RectangleShape,
    clip: Boolean = false,
): Modifier = record("graphicsLayer", scaleX, scaleY, alpha, translationX, translationY, rotationZ, shape, clip)

/** Alias of GraphicsLayerModifierKt (obfuscated graphics.a_2): b = graphicsLayer with defaults (scaleX, scaleY, alpha, shape, clip, mask). */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, clip: Boolean, mask: Int): V.p_2 =
        modifier.record("graphicsLayer", scaleX, scaleY, alpha, shape ?: RectangleShape, clip) as V.p_2
}
