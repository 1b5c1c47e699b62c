package s

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name s.Y_2
 * (Java casts a Scaffold's inner padding to it); the real name is a typealias of it.
 */
interface Y_2 {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
    fun calculateTopPadding(): Dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
    fun calculateBottomPadding(): Dp
}
