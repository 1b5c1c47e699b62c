@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import standin.compose.record

/**
 * Stand-in for androidx.compose.foundation.layout's size modifiers (SizeKt): each records what it
 * is given (nothing is measured). FillElement is the real element for fillMax*; Java reads the
 * shared ones as SizeKt.FillWhole* (and through foundation.layout.c_2).
 */
class FillElement(val direction: String, val fraction: Float) : Modifier.Element {
    override fun equals(other: Any?) = other is FillElement && other.direction == direction && other.fraction == fraction
    override fun hashCode() = direction.hashCode() * 31 + fraction.hashCode()
    override fun toString() = "fillMax$direction($fraction)"
}

@JvmField val FillWholeMaxWidth = FillElement("Width", 1f)
@JvmField val FillWholeMaxHeight = FillElement("Height", 1f)
@JvmField val FillWholeMaxSize = FillElement("Size", 1f)

fun Modifier.fillMaxWidth(fraction: Float = 1f): V.p_2 = then(if (fraction == 1f) FillWholeMaxWidth else FillElement("Width", fraction)) as V.p_2
fun Modifier.fillMaxHeight(fraction: Float = 1f): V.p_2 = then(if (fraction == 1f) FillWholeMaxHeight else FillElement("Height", fraction)) as V.p_2
fun Modifier.fillMaxSize(fraction: Float = 1f): V.p_2 = then(if (fraction == 1f) FillWholeMaxSize else FillElement("Size", fraction)) as V.p_2

fun Modifier.width(width: Dp): V.p_2 = record("width", width)
fun Modifier.height(height: Dp): V.p_2 = record("height", height)
fun Modifier.size(size: Dp): V.p_2 = record("size", size)
fun Modifier.size(width: Dp, height: Dp): V.p_2 = record("size", width, height)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): V.p_2 = record("widthIn", min, max)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): V.p_2 = record("heightIn", min, max)
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): V.p_2 =
    record("sizeIn", minWidth, minHeight, maxWidth, maxHeight)
fun Modifier.width(intrinsicSize: IntrinsicSize): V.p_2 = record("width", intrinsicSize)
fun Modifier.height(intrinsicSize: IntrinsicSize): V.p_2 = record("height", intrinsicSize)
