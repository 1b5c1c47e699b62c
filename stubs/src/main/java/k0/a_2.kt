package k0

/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its obfuscated name k0.a_2: a = performHapticFeedback(type). */
interface a_2 {
    fun a(type: Int)
}
