package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.voice.ContentPairLambda
import app.voice.LabeledContentLambda
import app.voice.TitledTextLambda
import app.voice.install.EngineDescriptor

/*
 * The composables of ui.ComposeScreensKt whose restart lambdas the first commit holds
 * (app.voice.ContentPairLambda, LabeledContentLambda, TitledTextLambda); no composable of these
 * shapes exists elsewhere, so each is the plainest form of what its name and parameters say. Each
 * leaves its restart lambda on its scope, as the first commit's composables do.
 */

/** An engine's row: its name, then a preview of it and its details. */
fun VoicePreviewRow(engine: EngineDescriptor, onPreview: Function0<*>, onDetails: Function0<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1204853516)
    Row { Text(engine.displayName); EngineActions(engine, onPreview, onDetails) }
    composer.endRestartGroup()?.d = ContentPairLambda(engine, onPreview, onDetails, changed, 0)
}

/** An engine's details: its name and description over the same two actions. */
fun VoiceDetailsSheet(engine: EngineDescriptor, onPreview: Function0<*>, onDetails: Function0<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1520467337)
    Column(Modifier.padding(16.dp)) {
        Text(engine.displayName, style = MaterialTheme.typography.titleMedium)
        if (engine.descriptionRes != 0) Text(stringResource(engine.descriptionRes))
        Row { EngineActions(engine, onPreview, onDetails) }
    }
    composer.endRestartGroup()?.d = ContentPairLambda(engine, onPreview, onDetails, changed, 1)
}

private fun EngineActions(engine: EngineDescriptor, onPreview: Function0<*>, onDetails: Function0<*>) {
    TextButton(onClick = { onPreview.invoke() }) { Text(stringResource(app.ixvitia.tts.R.string.voice_preview, engine.displayName)) }
    TextButton(onClick = { onDetails.invoke() }) { Text(stringResource(app.ixvitia.tts.R.string.engine_details)) }
}

/** One option of a radio group: its label, selected or not; a click picks it. */
fun RadioOption(label: String, selected: Boolean, onClick: Function0<*>, modifier: V.p_2, composer: Composer, changed: Int) {
    composer.startRestartGroup(-343186513)
    Row(modifier.selectable(selected, role = Role.RadioButton) { onClick.invoke() }) { Text(label) }
    composer.endRestartGroup()?.d = LabeledContentLambda(label, selected, onClick, modifier, changed)
}

/** A row of a title over a subtitle, a trailing text after them and the given content before them. */
fun LinkRow(title: String, subtitle: String, trailing: String, content: R.a_2, composer: Composer, changed: Int) {
    composer.startRestartGroup(712004271)
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = { Text(subtitle) },
        leadingContent = { content.invoke() },
        trailingContent = { Text(trailing) },
    )
    composer.endRestartGroup()?.d = TitledTextLambda(title, subtitle, trailing, content, changed)
}
