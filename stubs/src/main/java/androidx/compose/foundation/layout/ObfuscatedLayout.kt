package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Alias of androidx.compose.foundation.layout's PaddingKt (+ OffsetKt, IntrinsicKt) under the
 * obfuscated name foundation.layout.b_2, for Java: sizes come as dp floats, $default masks as the
 * last int (bit n set = parameter n takes its default, 0).
 */
object b_2 {
    private fun d(mask: Int, bit: Int, value: Float) = if (mask and (1 shl bit) != 0) Dp(0f) else Dp(value)

    /** padding(all) */
    @JvmStatic fun i(modifier: Modifier, all: Float): V.p_2 = modifier.padding(Dp(all)) as V.p_2
    /** padding(horizontal, vertical) */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float): V.p_2 = modifier.padding(Dp(horizontal), Dp(vertical)) as V.p_2
    /** padding(horizontal, vertical) with defaults */
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): V.p_2 =
        modifier.padding(d(mask, 0, horizontal), d(mask, 1, vertical)) as V.p_2
    /** padding(start, top, end, bottom) */
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): V.p_2 =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)) as V.p_2
    /** padding(start, top, end, bottom) with defaults */
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): V.p_2 =
        modifier.padding(d(mask, 0, start), d(mask, 1, top), d(mask, 2, end), d(mask, 3, bottom)) as V.p_2
    /** padding(paddingValues) */
    @JvmStatic fun h(modifier: Modifier, paddingValues: PaddingValues): V.p_2 = modifier.padding(paddingValues) as V.p_2
    /** PaddingValues(start, top, end) with defaults (bottom 0; R8 dropped it) */
    @JvmStatic fun c(start: Float, top: Float, end: Float, mask: Int): s.Y_2 =
        s.Y_2(d(mask, 0, start).value, d(mask, 1, top).value, d(mask, 2, end).value, 0f)
    /** Modifier.offset(x, y) on the empty modifier */
    @JvmStatic fun g(x: Float, y: Float): V.p_2 = Modifier.offset(Dp(x), Dp(y)) as V.p_2
    /** height(IntrinsicSize.Min) */
    @JvmStatic fun e(modifier: Modifier): V.p_2 = modifier.height(IntrinsicSize.Min) as V.p_2
}

/**
 * Alias of androidx.compose.foundation.layout.SizeKt under the obfuscated name foundation.layout.c_2,
 * for Java: a/b/c = FillWholeMaxWidth/Height/Size; sizes in dp floats.
 */
object c_2 {
    @JvmField val a: FillElement = FillWholeMaxWidth
    @JvmField val b: FillElement = FillWholeMaxHeight
    @JvmField val c: FillElement = FillWholeMaxSize

    /** height */
    @JvmStatic fun c(modifier: Modifier, height: Float): V.p_2 = modifier.height(Dp(height)) as V.p_2
    /** width */
    @JvmStatic fun m(modifier: Modifier, width: Float): V.p_2 = modifier.width(Dp(width)) as V.p_2
    /** size */
    @JvmStatic fun i(modifier: Modifier, size: Float): V.p_2 = modifier.size(Dp(size)) as V.p_2
    /** size(width, height) */
    @JvmStatic fun j(modifier: Modifier, width: Float, height: Float): V.p_2 = modifier.size(Dp(width), Dp(height)) as V.p_2
    /** heightIn(min, max) */
    @JvmStatic fun d(modifier: Modifier, min: Float, max: Float): V.p_2 = modifier.heightIn(Dp(min), Dp(max)) as V.p_2
    /** heightIn(min, max) with defaults (Unspecified) */
    @JvmStatic fun e(modifier: Modifier, min: Float, max: Float, mask: Int): V.p_2 =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max)) as V.p_2
    /** widthIn(min, max) with defaults (Unspecified) */
    @JvmStatic fun n(modifier: Modifier, min: Float, max: Float, mask: Int): V.p_2 =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max)) as V.p_2
}
