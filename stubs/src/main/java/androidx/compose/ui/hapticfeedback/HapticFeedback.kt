package androidx.compose.ui.hapticfeedback

/** Stand-in for androidx.compose.ui.hapticfeedback: HapticFeedback (home k0.a_2); no device here, so nothing vibrates. */
typealias HapticFeedback = k0.a_2

object NoHapticFeedback : k0.a_2 {
    override fun a(type: Int) {}
}
