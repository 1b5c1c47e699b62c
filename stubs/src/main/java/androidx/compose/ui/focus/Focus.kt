package androidx.compose.ui.focus

/**
 * Stand-in for androidx.compose.ui.focus: FocusManager (home a0.g_2), the focus owner that
 * LocalFocusManager gives (obfuscated focus.b_2) and FocusRequester. There is
 * no focus here: requests and clears are counted, not acted on.
 */
typealias FocusManager = a0.g_2

/**
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (obfuscated focus.b_2): a = clearFocus(direction, force, refresh),
 * f = the root focus target, c = onClearFocusForOwner.
 */
class b_2 : a0.g_2 {
    var clears = 0
        private set

    @JvmField val f = a0.s_2()
    @JvmField val c: B2.a_2 = B2.a_2 { clears++; Unit }

    override fun clearFocus(force: Boolean) { clears++ }
    override fun moveFocus(focusDirection: Int): Boolean = false
    fun a(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean { clears++; return true }
}

class FocusRequester {
    fun requestFocus() {}
}
