package app.foundation

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import app.graphics.canvas.SolidBrush
import standin.compose.record

/*
 * Made-up names (package app.foundation) of androidx.compose.foundation's overscroll and border
 * classes, as the app's copy of the scrollable code uses them. Nothing stretches or glows here.
 */

/** Alias of OverscrollConfiguration. */
class OverscrollConfig

/** Alias of OverscrollEffect: its modifier records it. */
interface OverscrollEffect {
    fun effectModifier(): Modifier = Modifier.record("overscroll", this)
}

/** Alias of AndroidEdgeEffectOverscrollEffect (made with a context and its configuration). */
class OverscrollFactory(val context: Context, val config: OverscrollConfig) : OverscrollEffect

/** Alias of NoOpOverscrollEffect. */
object OverscrollFactoryNone : OverscrollEffect {
    override fun effectModifier(): Modifier = Modifier
}

/** Alias of LocalOverscrollConfiguration (none here). */
object OverscrollLocal {
    @JvmField val LOCAL = staticCompositionLocalOf<OverscrollConfig?> { null } as J.Z0_2
}

/** Alias of the overscroll clip padding modifiers. */
object OverscrollPadding {
    @JvmField val vertical: Modifier = Modifier.record("overscrollClip", "vertical")
    @JvmField val horizontal: Modifier = Modifier.record("overscrollClip", "horizontal")
}

/** Alias of BorderStroke as Java makes it (width in dp and a solid brush). */
class StrokeBorder(width: Float, brush: SolidBrush) : o.u_2(width, brush)
