package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * Made-up names (package layout) of androidx.compose.foundation.layout classes, each an alias that
 * hands on to the one stand-in (s.*, androidx.compose.foundation.layout.*).
 */

/** Alias of the column policy (s.r_2). */
interface ColumnPolicy
/** Alias of the column policy (s.r_2). */
interface ColumnMeasurePolicy
/** Alias of the row policy (s.d0_2). */
interface RowPolicy
/** Alias of the row policy (s.d0_2). */
interface RowMeasurePolicy

/** Aliases of androidx.compose.foundation.layout.PaddingValues (every one made, an s.Y_2, is each). */
interface PaddingValues : androidx.compose.foundation.layout.PaddingValues
interface ContentPadding : androidx.compose.foundation.layout.PaddingValues
interface InnerPadding : androidx.compose.foundation.layout.PaddingValues
interface Insets : androidx.compose.foundation.layout.PaddingValues

/** Aliases of ColumnScope / RowScope / FlowRowScope (the instances are s.s_2.a, s.e0_2, s.L_2). */
interface ColumnScope : androidx.compose.foundation.layout.ColumnScope
interface RowScope : androidx.compose.foundation.layout.RowScope
interface ButtonContentScope : androidx.compose.foundation.layout.RowScope
interface FlowRowScope : androidx.compose.foundation.layout.FlowRowScope

/** Alias of Arrangement.HorizontalOrVertical (every named arrangement is one). */
interface HorizontalOrVertical : Arrangement.HorizontalOrVertical

/** Alias of Arrangement (made-up name layout.ArrangementSpecs). */
object ArrangementSpecs {
    @JvmField val horizontalStart = Arrangement.Start as s.K_2
    @JvmField val START = Arrangement.Start as s.K_2
    @JvmField val verticalTop = Arrangement.Top as s.c_2
    @JvmField val TOP = Arrangement.Top as s.c_2
    @JvmField val top = Arrangement.Top as s.c_2
}

/** Alias of ColumnKt / Arrangement (made-up name layout.Arrangements). */
object Arrangements {
    @JvmField val vertical = Arrangement.Top as s.c_2

    @JvmStatic
    fun columnPolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        s.r_2(verticalArrangement, horizontalAlignment)

    @JvmStatic
    fun column(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        s.r_2(verticalArrangement, horizontalAlignment)
}

/** Alias of ColumnKt (made-up names layout.ColumnKt, layout.ColumnLayouts). */
object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy =
        s.r_2(verticalArrangement, horizontalAlignment)
}

object ColumnLayouts {
    @JvmStatic
    fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        s.r_2(verticalArrangement, horizontalAlignment)
}

/** Alias of RowKt (made-up names layout.RowKt, layout.RowLayouts). */
object RowKt {
    @JvmStatic
    fun rowPolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy =
        s.d0_2(horizontalArrangement, verticalAlignment)
}

object RowLayouts {
    @JvmStatic
    fun measurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        s.d0_2(horizontalArrangement, verticalAlignment)
}

/** Alias of BoxKt (made-up name layout.BoxLayouts). */
object BoxLayouts {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy = BoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** Alias of SpacerKt (made-up names layout.Spacers, layout.SpacerKt). */
object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = s.b_2.a(composer, modifier)
}

object SpacerKt {
    @JvmStatic
    fun Spacer(composer: Composer, modifier: Modifier) = s.b_2.a(composer, modifier)
}

/** Alias of the insets padding modifier s.b_2.h (made-up names layout.PaddingModifiers.fill, layout.ModifierWrappers.wrap). */
object PaddingModifiers {
    @JvmStatic
    fun fill(modifier: Modifier): V.p_2 = s.b_2.h(modifier)
}

object ModifierWrappers {
    @JvmStatic
    fun wrap(modifier: Modifier): V.p_2 = s.b_2.h(modifier)
}

/** Alias of Arrangement.spacedBy (made-up name layout.Spacing; Java makes it with the space in dp). */
class Spacing(space: Float) : s.g_2(space)

/** Alias of the empty fixed insets (made-up name layout.ZeroInsets). */
class ZeroInsets : s.y_2()

/** Alias of WindowInsetsHolder's view listener (made-up name layout.InsetsListener): does nothing here. */
open class InsetsListener : android.view.View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: android.view.View) {}
    override fun onViewDetachedFromWindow(v: android.view.View) {}
}

/** Alias of WindowInsetsHolder (made-up name layout.InsetsHolder): its use count and listener. */
class InsetsHolder {
    @JvmField var useCount: Int = 0
    @JvmField var listener: InsetsListener = InsetsListener()
}
