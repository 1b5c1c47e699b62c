package app.voice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ixvitia.tts.R

/** The content of the aliases screen's floating add button: a plus, labelled "New alias". */
object AddAliasContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(Icons.Filled.Add, stringResource(R.string.alias_editor_new_title))
    }
}
