package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Alias of androidx.compose.foundation.selection's SelectableKt and ToggleableKt (obfuscated selection.b_2): b = selectable, d = toggleable. */
object b_2 {
    @JvmStatic
    fun b(modifier: Modifier, selected: Boolean, role: Role?, onClick: Function0<*>): V.p_2 =
        modifier.selectable(selected, true, role) { onClick.invoke() } as V.p_2

    @JvmStatic
    fun d(modifier: Modifier, value: Boolean, role: Role?, onValueChange: Function1<*, *>): V.p_2 {
        @Suppress("UNCHECKED_CAST")
        val change = onValueChange as Function1<Boolean, Any?>
        return modifier.toggleable(value, true, role) { change(it) } as V.p_2
    }
}
