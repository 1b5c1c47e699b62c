package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import standin.compose.record

/** Alias of androidx.compose.ui.focus.FocusRequesterModifierKt (obfuscated focus.a_2): a = focusRequester (records). */
object a_2 {
    @JvmStatic fun a(modifier: Modifier, focusRequester: Any?): V.p_2 = modifier.record("focusRequester", focusRequester) as V.p_2
}
