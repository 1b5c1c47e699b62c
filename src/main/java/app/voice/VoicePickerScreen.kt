package app.voice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.voice.data.VoiceMeta

/*
 * The voice picker (route "voices?engine="): source, model, voice; search; sample phrase; the
 * default voice. In the form Java's route table calls (the composer and its changed flags last).
 */

/** The sample phrase a voice plays before it is chosen. */
private const val SAMPLE_PHRASE = "Hello! This is how I sound."

@Composable
fun VoicePickerScreen(onBack: () -> Unit, onVoiceSelected: () -> Unit, viewModel: VoiceSettingsViewModel = hiltViewModel()) {
    val tree by viewModel.voices.collectAsState()
    val picker by viewModel.uiState.collectAsState()
    val selected by viewModel.selectedVoice.collectAsState()
    val playing by viewModel.playbackState.collectAsState()
    val ready by viewModel.canRun.collectAsState()
    val state = picker as VoicePickerState
    // What is installed is read each time the screen opens; with an engine argument its first
    // source then opens by itself.
    LaunchedEffect(viewModel) { PackSyncJob(viewModel)() }
    LaunchedEffect(tree) {
        if (!viewModel.busy && tree.isNotEmpty()) {
            viewModel.busy = true
            val source = tree.first()
            if (viewModel.engine != null) {
                viewModel.selectSource(source.name)
                viewModel.lastState = viewModel.state.value as VoicePickerState
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(listOfNotNull(viewModel.header ?: "Voices", state.source, state.model).joinToString(" › ")) },
                navigationIcon = { IconButton(onClick = { if (!viewModel.back()) onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            OutlinedTextField(
                value = state.query,
                onValueChange = { viewModel.onQueryChange(it) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                label = { Text("Search voices") },
            )
            if (!ready) {
                Text("Loading voices…", Modifier.padding(16.dp))
            } else if (tree.isEmpty()) {
                Text("No voices installed yet.", Modifier.padding(16.dp))
            }
            val source = tree.firstOrNull { it.name == state.source }
            val model = (source?.models as List<VoiceModel>?)?.firstOrNull { it.name == state.model }
            LazyColumn {
                when {
                    state.hasQuery() -> items(UiUtils.resolveNavigation(tree, state.query) as List<VoiceSearchHit>, key = { it.voice.id }) { hit ->
                        VoicePickerRow(hit.voice, hit.path, selected, playing, viewModel, onVoiceSelected)
                    }
                    model != null -> items(model.voices as List<VoiceMeta>, key = { it.id }) { voice ->
                        VoicePickerRow(voice, null, selected, playing, viewModel, onVoiceSelected)
                    }
                    source != null -> items(source.models as List<VoiceModel>, key = { it.name }) { item ->
                        ListItem(
                            headlineContent = { TextButton(onClick = { viewModel.selectModel(item.name) }) { Text(item.name) } },
                            supportingContent = { Text("${(item.voices as List<*>).size} voices") },
                        )
                    }
                    else -> items(tree, key = { it.name }) { item ->
                        ListItem(
                            headlineContent = { TextButton(onClick = { viewModel.selectSource(item.name) }) { Text(item.name) } },
                            supportingContent = { Text(if (item.cloud) "Cloud" else "On this device") },
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun VoicePickerRow(
    voice: VoiceMeta,
    path: String?,
    selected: String?,
    playing: Any?,
    viewModel: VoiceSettingsViewModel,
    onVoiceSelected: () -> Unit,
) {
    val isPlaying = (playing as? Playing)?.voiceId == voice.id
    ListItem(
        headlineContent = { Text(voice.displayName + if (voice.id == selected) " (default)" else "") },
        supportingContent = { Text(path ?: voice.languageCode) },
        trailingContent = {
            Row {
                if (viewModel.canPreview(voice)) {
                    TextButton(onClick = { viewModel.previewVoice(voice, SAMPLE_PHRASE) }) { Text(if (isPlaying) "Stop" else "Play") }
                }
                TextButton(onClick = { viewModel.selectVoice(voice); onVoiceSelected() }) { Text("Use") }
            }
        },
    )
}

/** The route table's call: voice picker (back, voice chosen, view model or null, composer, changed). */
fun VoicePickerScreen(onBack: Function0<*>, onVoiceSelected: Function0<*>, viewModel: VoiceSettingsViewModel?, composer: Composer, changed: Int) {
    if (viewModel != null) VoicePickerScreen({ onBack.invoke() }, { onVoiceSelected.invoke() }, viewModel)
    else VoicePickerScreen({ onBack.invoke() }, { onVoiceSelected.invoke() })
}
