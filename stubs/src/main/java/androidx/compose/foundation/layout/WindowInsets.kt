package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import standin.compose.record

/**
 * Stand-in for androidx.compose.foundation.layout's WindowInsets API: WindowInsets (home s.k0_2;
 * fixed insets are s.y_2, unions s.w_2, the window's named insets come from the WindowInsetsHolder
 * s.l0_2 and are empty here), and the insets padding modifiers, which record.
 */
typealias WindowInsets = s.k0_2

fun WindowInsets(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): WindowInsets = s.y_2(left, top, right, bottom)

fun WindowInsets(left: Dp = 0.dp, top: Dp = 0.dp, right: Dp = 0.dp, bottom: Dp = 0.dp): WindowInsets =
    s.y_2(left.value.toInt(), top.value.toInt(), right.value.toInt(), bottom.value.toInt())

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = record("windowInsetsPadding", insets)
fun Modifier.navigationBarsPadding(): Modifier = record("navigationBarsPadding")
fun Modifier.statusBarsPadding(): Modifier = record("statusBarsPadding")
fun Modifier.systemBarsPadding(): Modifier = record("systemBarsPadding")
fun Modifier.imePadding(): Modifier = record("imePadding")
fun Modifier.safeDrawingPadding(): Modifier = record("safeDrawingPadding")
fun Modifier.consumeWindowInsets(insets: WindowInsets): Modifier = record("consumeWindowInsets", insets)
fun Modifier.consumeWindowInsets(paddingValues: PaddingValues): Modifier = record("consumeWindowInsets", paddingValues)
