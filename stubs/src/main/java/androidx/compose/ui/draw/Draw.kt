package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import standin.compose.record

/**
 * Stand-in for androidx.compose.ui.draw's modifiers (drawBehind, clip, alpha, and for Java
 * drawWithCache and drawWithContent) and the graphicsLayer modifier: they record what they are
 * given; draw blocks are kept, never run (nothing draws). CacheDrawScope lives under its obfuscated
 * name Z.c_2.
 */
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = record("drawBehind", onDraw)
fun Modifier.clip(shape: Shape): Modifier = record("clip", shape)
fun Modifier.alpha(alpha: Float): Modifier = record("alpha", alpha)

typealias CacheDrawScope = Z.c_2

/** Stand-in for androidx.compose.ui.draw.DrawResult: the draw block a cache scope returns. */
class DrawResult(val block: Any?)

/** Alias of androidx.compose.ui.draw's DrawModifierKt (obfuscated draw.a_2): a = drawBehind, b = drawWithCache, c = drawWithContent. */
object a_2 {
    @JvmStatic fun a(modifier: Modifier, onDraw: Any): V.p_2 = modifier.record("drawBehind", onDraw)
    @JvmStatic fun b(modifier: Modifier, onBuildDrawCache: Any): V.p_2 = modifier.record("drawWithCache", onBuildDrawCache)
    @JvmStatic fun c(modifier: Modifier, onDraw: Any): V.p_2 = modifier.record("drawWithContent", onDraw)
}
