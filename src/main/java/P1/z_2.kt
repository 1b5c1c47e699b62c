package P1

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.voice.data.VoiceAlias

/**
 * List contents that capture a list, a selected key and a callback (merged Function1 class over a
 * LazyListScope); kind picks the body. 3 is the reader voice sheet's aliases (ReaderSheetContent):
 * one row per alias, the one with the selected id marked; a click hands the alias id on.
 */
class z_2(
    @JvmField val items: Any?,
    @JvmField val selected: Any?,
    @JvmField val callback: Any?,
    @JvmField val kind: Int,
) : B2.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any {
        check(kind == 3) { "P1.z_2 kind $kind is not written yet" }
        val onSelect = callback as Function1<Any?, Any?>
        (scope as LazyListScope).items(items as List<VoiceAlias>) { alias ->
            ListItem(
                headlineContent = { Text(alias.name) },
                modifier = Modifier.fillMaxWidth().selectable(
                    selected = alias.id == selected,
                    role = Role.RadioButton,
                    onClick = { onSelect(alias.id) },
                ),
            )
        }
        return Unit
    }
}
