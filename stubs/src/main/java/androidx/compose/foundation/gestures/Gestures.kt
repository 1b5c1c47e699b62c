package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier
import standin.compose.record

/**
 * Stand-in for androidx.compose.foundation.gestures: Orientation (home gestures.Orientation),
 * FlingBehavior, and scrollable (obfuscated gestures.a_2.b), which records (no gestures here).
 */
typealias Orientation = gestures.Orientation

typealias FlingBehavior = app.scroll.FlingBehavior

/** Alias of ScrollableKt (obfuscated gestures.a_2): b = scrollable(state, orientation, overscroll, enabled, reverse, fling, interactions). */
object a_2 {
    @JvmStatic
    fun b(
        modifier: Modifier, state: Any?, orientation: Orientation, overscrollEffect: Any?, enabled: Boolean,
        reverseDirection: Boolean, flingBehavior: Any?, interactionSource: Any?,
    ): V.p_2 = modifier.record("scrollable", state, orientation, enabled, reverseDirection) as V.p_2
}
