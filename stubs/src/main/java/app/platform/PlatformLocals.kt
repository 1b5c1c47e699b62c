package app.platform

/** Alias of androidx.compose.ui.platform's locals (made-up name app.platform.PlatformLocals): layoutDirection. */
object PlatformLocals {
    @JvmField val layoutDirection = androidx.compose.ui.platform.LocalLayoutDirection as J.Z0_2
}
