@file:JvmName("PaddingKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import standin.compose.record

/**
 * Stand-in for androidx.compose.foundation.layout's padding and offset modifiers (PaddingKt,
 * OffsetKt): each records its values. The float overloads are for Java (which sees a Dp as its
 * float and calls PaddingKt.padding(modifier, h, v)). They return V.p_2, the type Java holds.
 */
fun Modifier.padding(all: Dp): V.p_2 = record("padding", all)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): V.p_2 = record("padding", horizontal, vertical)
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): V.p_2 =
    record("padding", start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): V.p_2 = record("padding", paddingValues)

fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): V.p_2 = record("offset", x, y)

/** padding(horizontal, vertical) for Java (Kotlin sees it as paddingForJava). */
@JvmName("padding")
fun paddingForJava(modifier: Modifier, horizontal: Float, vertical: Float): V.p_2 = modifier.padding(Dp(horizontal), Dp(vertical))

/** padding(all) for Java (Kotlin sees it as paddingForJava). */
@JvmName("padding")
fun paddingForJava(modifier: Modifier, all: Float): V.p_2 = modifier.padding(Dp(all))
