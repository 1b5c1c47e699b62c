@file:JvmName("PaddingKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import standin.compose.record

/**
 * Stand-in for androidx.compose.foundation.layout's padding and offset modifiers (PaddingKt,
 * OffsetKt): each records its values. The float overloads are for Java (which sees a Dp as its
 * float and calls PaddingKt.padding(modifier, h, v)); Kotlin does not see them.
 */
fun Modifier.padding(all: Dp): Modifier = record("padding", all)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = record("padding", horizontal, vertical)
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    record("padding", start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = record("padding", paddingValues)
fun Modifier.absolutePadding(left: Dp = 0.dp, top: Dp = 0.dp, right: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    record("absolutePadding", left, top, right, bottom)

fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = record("offset", x, y)

@Deprecated("For Java callers", level = DeprecationLevel.HIDDEN)
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): V.p_2 = modifier.padding(Dp(horizontal), Dp(vertical)) as V.p_2

@Deprecated("For Java callers", level = DeprecationLevel.HIDDEN)
fun padding(modifier: Modifier, all: Float): V.p_2 = modifier.padding(Dp(all)) as V.p_2
