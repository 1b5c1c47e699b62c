@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.voice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.language.Persona
import app.preprocess.PreprocessingRule
import app.preprocess.SpokenData
import app.voice.data.VoiceMeta
import app.voice.install.DownloadingState
import app.voice.install.EngineCatalog
import app.voice.install.OutdatedState
import app.voice.install.PackState
import app.voice.install.PackUtils
import app.voice.install.ReadyState
import app.voice.install.VoicePackLanguageGroup
import app.voice.install.VoicePackRow
import app.voice.install.VoicePackSummary

/*
 * The speak screen (route "speak") and the engine detail (route "engine/{name}"), with the forms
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

/** One engine: its voice packs by language (pack engines), its text rules, its voices. */
@Composable
fun DetailScreen(
    name: String,
    onBack: () -> Unit,
    onVoices: () -> Unit,
    viewModel: VoiceViewModel3 = hiltViewModel(),
) {
    val engine = EngineCatalog.findEngine(name)
    val groups by viewModel.fdroidUpdates.collectAsState()
    val summary by viewModel.fdroidStatus.collectAsState()
    val rules by viewModel.settingsState.collectAsState()
    // The packs' states are read from disk each time the screen opens.
    LaunchedEffect(viewModel) { PackListRefresher(viewModel)() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(engine?.displayName ?: name) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
            )
        },
    ) { padding ->
        LazyColumn(contentPadding = padding) {
            item { TextButton(onClick = onVoices) { Text("Voices") } }
            if (engine?.hasDefaultPack() == true) {
                val counts = summary as VoicePackSummary
                item { Text("${counts.installedCount} of ${counts.packCount} packs installed, ${counts.languageCount} languages") }
                for (group in groups as List<*>) {
                    group as VoicePackLanguageGroup
                    item(key = "language:" + group.languageCode) { Text(group.languageCode) }
                    items(group.rows as List<VoicePackRow>, key = { it.pack.id }) { row ->
                        PackRow(row, viewModel)
                    }
                }
            }
            item { Text("Text rules") }
            items(SpokenData.rules as List<PreprocessingRule>, key = { "rule:" + it.name }) { rule ->
                ListItem(
                    headlineContent = { Text(rule.description) },
                    trailingContent = {
                        Switch(
                            checked = rule.name in (rules as Set<*>),
                            onCheckedChange = { viewModel.toggleRule(rule.name, it) },
                        )
                    },
                )
            }
            item { TextButton(onClick = { viewModel.resetRules() }) { Text("Reset rules") } }
        }
    }
}

/** A voice pack with its state and the action it allows. */
@Composable
private fun PackRow(row: VoicePackRow, viewModel: VoiceViewModel3) {
    val state = row.state
    ListItem(
        headlineContent = { Text(row.pack.displayName) },
        supportingContent = {
            Column {
                Text(packStateText(state))
                if (state is DownloadingState && state.totalBytes > 0) {
                    LinearProgressIndicator(progress = { state.bytesFetched.toFloat() / state.totalBytes })
                }
            }
        },
        trailingContent = {
            when {
                PackUtils.isInProgress(state) -> Unit
                state is ReadyState -> TextButton(onClick = { viewModel.removePackDownload(row.pack.id) }) { Text("Remove") }
                state is OutdatedState -> TextButton(onClick = { viewModel.installPack(row.pack.id) }) { Text("Update") }
                else -> TextButton(onClick = { viewModel.installPack(row.pack.id) }) { Text("Install") }
            }
        },
    )
}

/** The route table's call: DetailScreen(name, back, voices, view model or null, composer, changed). */
fun DetailScreen(
    name: String,
    onBack: Function0<*>,
    onVoices: Function0<*>,
    viewModel: VoiceViewModel3?,
    composer: Composer,
    changed: Int,
) {
    if (viewModel != null) DetailScreen(name, { onBack.invoke() }, { onVoices.invoke() }, viewModel)
    else DetailScreen(name, { onBack.invoke() }, { onVoices.invoke() })
}
