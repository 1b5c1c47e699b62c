package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import standin.compose.record

/**
 * Stand-in for androidx.compose.foundation.layout's WindowInsets API: WindowInsets (home s.k0_2;
 * fixed insets are s.y_2, unions s.w_2, the window's named insets come from the WindowInsetsHolder
 * s.l0_2 and are empty here), and the insets padding modifiers, which record.
 */
typealias WindowInsets = s.k0_2

fun WindowInsets(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): WindowInsets = s.y_2(left, top, right, bottom)

fun Modifier.navigationBarsPadding(): Modifier = record("navigationBarsPadding")
