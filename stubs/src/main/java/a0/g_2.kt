package a0

/** Stand-in for androidx.compose.ui.focus.FocusManager under its obfuscated name a0.g_2 (the real name is a typealias). */
interface g_2 {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: Int): Boolean
}
