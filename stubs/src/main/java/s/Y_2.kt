package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name
 * s.Y_2 (Java makes it with start, top, end, bottom in dp, and casts a Scaffold's inner padding to
 * it): every PaddingValues made here is one (the real name PaddingValuesImpl is a typealias). It is
 * also each made-up name of PaddingValues that Java casts to.
 */
open class Y_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) :
    PaddingValues, s.PaddingValues, layout.PaddingValues, layout.ContentPadding, layout.InnerPadding, layout.Insets, layouts.PaddingValues {
    val start: Dp get() = Dp(a)
    val top: Dp get() = Dp(b)
    val end: Dp get() = Dp(c)
    val bottom: Dp get() = Dp(d)

    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) start else end
    override fun calculateTopPadding() = top
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) end else start
    override fun calculateBottomPadding() = bottom

    override fun equals(other: Any?) = other is Y_2 && a == other.a && b == other.b && c == other.c && d == other.d
    override fun hashCode() = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
    override fun toString() = "PaddingValues(start=$start, top=$top, end=$end, bottom=$bottom)"
}
