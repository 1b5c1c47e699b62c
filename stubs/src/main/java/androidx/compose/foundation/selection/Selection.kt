package androidx.compose.foundation.selection

import androidx.compose.foundation.SelectableElement
import androidx.compose.foundation.ToggleableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Stand-in for androidx.compose.foundation.selection toggleable and selectable:
 * they describe their checked/selected state and their click for the driver.
 */
fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    then(ToggleableElement(value, enabled, role, onValueChange))

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    then(SelectableElement(selected, enabled, role, onClick))
