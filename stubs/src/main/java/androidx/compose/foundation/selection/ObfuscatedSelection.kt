package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Alias of androidx.compose.foundation.selection's SelectableKt and ToggleableKt (obfuscated selection.b_2): b = selectable, d = toggleable. */
object b_2 {
    @JvmStatic
    fun b(modifier: Modifier, selected: Boolean, role: Role?, onClick: () -> Unit): V.p_2 =
        modifier.selectable(selected, true, role, onClick) as V.p_2

    @JvmStatic
    fun d(modifier: Modifier, value: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): V.p_2 =
        modifier.toggleable(value, true, role, onValueChange) as V.p_2
}
