@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.voice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.language.Persona
import app.voice.data.VoiceMeta

/*
 * The speak screen (route "speak") and the engine detail's entry (route "engine/{name}", the first
 * commit's EngineDetailScreen), with the forms
 * Java's route table calls (the composer and its changed flags last).
 */

/** Speak typed text with the chosen alias or the default voice. */
@Composable
fun MainScreen(
    onVoices: () -> Unit,
    onEngines: () -> Unit,
    onAliases: () -> Unit,
    viewModel: VoiceListViewModel = hiltViewModel(),
) {
    val text by viewModel.voiceName.collectAsState()
    val status by viewModel.voicesState.collectAsState()
    val voice by viewModel.voiceList.collectAsState()
    val aliases by viewModel.aliasList.collectAsState()
    val chosen by viewModel.readyState.collectAsState()
    val busy = status is EmptyVoice || status is LoadingState
    Scaffold(
        topBar = { TopAppBar(title = { Text("Speak") }) },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (persona in aliases as List<*>) {
                    persona as Persona
                    key(persona.id) {
                        FilterChip(
                            selected = (chosen as Persona?)?.id == persona.id,
                            onClick = { viewModel.applyAlias(persona.id) },
                            label = { Text(persona.name) },
                        )
                    }
                }
            }
            ListItem(
                headlineContent = { Text((voice as VoiceMeta?)?.displayName ?: "No voice chosen") },
                supportingContent = { Text("Voice") },
                trailingContent = { TextButton(onClick = onVoices) { Text("Voices") } },
            )
            OutlinedTextField(
                value = text as String,
                onValueChange = { viewModel.onTextChanged(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Text to speak") },
            )
            Button(
                onClick = { GenerateSpeechAction(busy, viewModel).invoke() },
                enabled = busy || ((text as String).isNotBlank() && voice != null),
            ) { Text(if (busy) "Stop" else "Speak") }
            SpeakStatus(status, onEngines)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onEngines) { Text("Engines") }
                TextButton(onClick = onAliases) { Text("Aliases") }
            }
        }
    }
}

/** The state of the speak request under the button. */
@Composable
private fun SpeakStatus(status: Any?, onEngines: () -> Unit) {
    when (status) {
        is LoadingState -> Text("Loading ${status.str}…")
        is EmptyVoice -> Text("Speaking…")
        is EmptyState -> Row {
            Text("The voice's engine is not installed.")
            TextButton(onClick = onEngines) { Text("Install") }
        }
        is ErrorState -> Text(status.message ?: "Speaking failed")
        else -> Unit
    }
}

/** The route table's call: MainScreen(voices, engines, aliases, view model or null, composer, changed). */
fun MainScreen(
    onVoices: Function0<*>,
    onEngines: Function0<*>,
    onAliases: Function0<*>,
    viewModel: VoiceListViewModel?,
    composer: Composer,
    changed: Int,
) {
    if (viewModel != null) MainScreen({ onVoices.invoke() }, { onEngines.invoke() }, { onAliases.invoke() }, viewModel)
    else MainScreen({ onVoices.invoke() }, { onEngines.invoke() }, { onAliases.invoke() })
}

/** The route table's call: DetailScreen(name, back, voices, view model or null, composer, changed): the engine detail. */
fun DetailScreen(
    name: String,
    onBack: Function0<*>,
    onVoices: Function0<*>,
    viewModel: VoiceViewModel3?,
    composer: Composer,
    changed: Int,
) {
    if (viewModel != null) EngineDetailScreen(name, { onBack.invoke() }, { onVoices.invoke() }, viewModel)
    else EngineDetailScreen(name, { onBack.invoke() }, { onVoices.invoke() })
}
