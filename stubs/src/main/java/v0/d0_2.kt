package v0

/** Alias of androidx.compose.ui.platform.CompositionLocalsKt (obfuscated v0.d0_2): g = LocalFocusManager, j = LocalHapticFeedback. */
object d0_2 {
    @JvmField val g = androidx.compose.ui.platform.LocalFocusManager as J.Z0_2
    @JvmField val j = androidx.compose.ui.platform.LocalHapticFeedback as J.Z0_2
}
