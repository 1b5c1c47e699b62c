package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import standin.compose.callContent
import standin.compose.emitNode

/**
 * Stand-in for androidx.compose.foundation.layout's column policy (ColumnMeasurePolicy) under its
 * obfuscated name s.r_2; it is also each made-up name of it that Java's variables use.
 */
class r_2(val verticalArrangement: Arrangement.Vertical, val horizontalAlignment: Alignment.Horizontal) :
    s0.F_2, ColumnMeasurePolicy, layout.ColumnPolicy, layout.ColumnMeasurePolicy, app.layout.ColumnMeasurePolicy,
    layouts.MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = layout(0, 0) {}
    override fun equals(other: Any?) = other is r_2 && other.verticalArrangement == verticalArrangement &&
        other.horizontalAlignment == horizontalAlignment
    override fun hashCode() = verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode()
    override fun toString() = "ColumnMeasurePolicy($verticalArrangement, $horizontalAlignment)"
}

/** Stand-in for androidx.compose.foundation.layout's row policy (RowMeasurePolicy), obfuscated s.d0_2. */
class d0_2(val horizontalArrangement: Arrangement.Horizontal, val verticalAlignment: Alignment.Vertical) :
    s0.F_2, RowMeasurePolicy, layout.RowPolicy, layout.RowMeasurePolicy, app.layout.RowMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = layout(0, 0) {}
    override fun equals(other: Any?) = other is d0_2 && other.horizontalArrangement == horizontalArrangement &&
        other.verticalAlignment == verticalAlignment
    override fun hashCode() = horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode()
    override fun toString() = "RowMeasurePolicy($horizontalArrangement, $verticalAlignment)"
}

/** Alias of androidx.compose.foundation.layout.ColumnKt (obfuscated s.q_2): a = columnMeasurePolicy. */
object q_2 {
    @JvmStatic
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): r_2 =
        r_2(verticalArrangement, horizontalAlignment)
}

/** Alias of androidx.compose.foundation.layout.RowKt (obfuscated s.c0_2): b = rowMeasurePolicy. */
object c0_2 {
    @JvmStatic
    fun b(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): d0_2 =
        d0_2(horizontalArrangement, verticalAlignment)
}

/** Alias of androidx.compose.foundation.layout.BoxKt (obfuscated s.n_2): e = maybeCachedBoxMeasurePolicy, a = Box(modifier). */
object n_2 {
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy = BoxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) {
        emitNode(composer, BoxMeasurePolicy(Alignment.TopStart, false), modifier) {}
    }
}

/** Alias of androidx.compose.foundation.layout.SpacerKt and WindowInsetsPaddingKt (obfuscated s.b_2): a = Spacer, h = navigationBarsPadding. */
object b_2 {
    @JvmStatic
    fun a(composer: Composer, modifier: Modifier) {
        emitNode(composer, androidx.compose.foundation.layout.SpacerMeasurePolicy, modifier) {}
    }

    @JvmStatic
    fun h(modifier: Modifier): V.p_2 = modifier.navigationBarsPadding() as V.p_2
}

/** Alias of androidx.compose.foundation.layout.FlowLayoutKt (obfuscated s.E): a = FlowRow as Java calls it. */
object E {
    @JvmStatic
    fun a(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        maxItemsInEachRow: Int, maxLines: Int, overflow: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startReplaceGroup(content?.javaClass?.name.hashCode())
        emitNode(
            composer,
            androidx.compose.foundation.layout.FlowRowMeasurePolicy(horizontalArrangement ?: Arrangement.Start, verticalArrangement ?: Arrangement.Top),
            modifier ?: Modifier,
        ) { callContent(content, composer, L_2) }
        composer.endReplaceGroup()
    }
}

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated s.s_2): the one
 * ColumnScope made (a); a(modifier) = weight(1f) as Java calls it.
 */
class s_2 private constructor() : ColumnScope, layout.ColumnScope {
    override fun toString() = "ColumnScope"

    companion object {
        @JvmField val a = s_2()

        @JvmStatic
        fun a(modifier: Modifier): V.p_2 = with(a) { modifier.weight(1f, true) } as V.p_2
    }
}

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated s.e0_2): the one RowScope made. */
object e0_2 : RowScope, layout.RowScope, layout.ButtonContentScope {
    override fun toString() = "RowScope"
}

/** Stand-in for androidx.compose.foundation.layout.FlowRowScopeInstance (obfuscated s.L_2). */
object L_2 : FlowRowScope, layout.FlowRowScope {
    override fun toString() = "FlowRowScope"
}

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsets under its obfuscated name s.k0_2
 * (the real name is a typealias). Insets here are what they are made with (the host has none).
 */
interface k0_2 {
    fun getLeft(density: Density, layoutDirection: LayoutDirection): Int
    fun getTop(density: Density): Int
    fun getRight(density: Density, layoutDirection: LayoutDirection): Int
    fun getBottom(density: Density): Int

    companion object
}

/** Stand-in for androidx.compose.foundation.layout.FixedIntInsets (obfuscated s.y_2; Java makes the empty one). */
open class y_2 @JvmOverloads constructor(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0) : k0_2 {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = left
    override fun getTop(density: Density) = top
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = right
    override fun getBottom(density: Density) = bottom
    override fun equals(other: Any?) = other is y_2 && left == other.left && top == other.top && right == other.right && bottom == other.bottom
    override fun hashCode() = ((left * 31 + top) * 31 + right) * 31 + bottom
    override fun toString() = "Insets(left=$left, top=$top, right=$right, bottom=$bottom)"
}

/** Stand-in for androidx.compose.foundation.layout.UnionInsets (obfuscated s.w_2). */
class w_2(val first: k0_2, val second: k0_2) : k0_2 {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = maxOf(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection))
    override fun getTop(density: Density) = maxOf(first.getTop(density), second.getTop(density))
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = maxOf(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection))
    override fun getBottom(density: Density) = maxOf(first.getBottom(density), second.getBottom(density))
    override fun toString() = "($first ∪ $second)"
}

/** Stand-in for the named window insets (systemBars, ime ...): empty, with their name. */
class NamedInsets(val name: String) : y_2() {
    override fun toString() = name
}

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (obfuscated s.l0_2): the named
 * insets as fields in the obfuscated build's order (c ime, e navigationBars, f statusBars, g
 * systemBars ...), t/u the use count and listener that a view's holder keeps, v the holders by view.
 * Nothing listens to the window here: every inset is empty.
 */
class l0_2 {
    @JvmField val b: k0_2 = NamedInsets("displayCutout")
    @JvmField val c: k0_2 = NamedInsets("ime")
    @JvmField val e: k0_2 = NamedInsets("navigationBars")
    @JvmField val f: k0_2 = NamedInsets("statusBars")
    @JvmField val g: k0_2 = NamedInsets("systemBars")
    @JvmField var t: Int = 0
    @JvmField var u: android.view.View.OnAttachStateChangeListener? = null

    companion object {
        @JvmField val v = java.util.WeakHashMap<android.view.View, l0_2>()

        /** The holder of the composing view (one per host here). */
        @JvmStatic
        fun current(composer: Composer): l0_2 {
            val view = composer.consume(androidx.compose.ui.platform.LocalView)
            return synchronized(v) { v.getOrPut(view) { l0_2() } }
        }
    }
}

