@file:JvmName("SecondaryScreenKt")

package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.tts.VoiceUiUtils
import app.voice.EditorState
import app.voice.EmptyContentSlot
import app.voice.InstalledApp
import app.voice.MappingViewModel
import app.voice.PlaceholderSlot
import app.voice.RoutingSheetState
import app.voice.SingletonHost
import app.voice.UiUtils
import app.voice.VoiceModel
import app.voice.VoicePickerState
import app.voice.VoiceSearchHit
import app.voice.VoiceSource
import app.voice.VoiceViewModel
import app.voice.data.AppAliasMapping
import app.voice.data.VoiceAlias
import app.voice.data.VoiceMeta
import functions.Thunk
import layout.ContentPadding

/*
 * The aliases screen (route "aliases"): named voices with their settings, the primary alias, the
 * alias editor with its voice picker, and which apps each alias speaks for.
 */

@Composable
fun SecondaryScreen(
    onBack: () -> Unit,
    viewModel: VoiceViewModel = hiltViewModel(),
    routing: MappingViewModel = hiltViewModel(),
) {
    val aliases by viewModel.aliases.collectAsState()
    val primary by viewModel.activeAliasName.collectAsState()
    val editor by viewModel.editorState.collectAsState()
    val picker by viewModel.pickerState.collectAsState()
    val deleting by viewModel.dialogState.collectAsState()
    val mappings by routing.mappings.collectAsState()
    val sheet by routing.sheetState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Aliases") },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
            )
        },
    ) { padding ->
        VoiceUiUtils.AliasList(
            padding as ContentPadding,
            (mappings as List<*>).groupingBy { (it as AppAliasMapping).aliasId }.eachCount(),
            ArrayList(aliases as List<VoiceAlias>),
            setOfNotNull(primary),
            B2.c_2 { viewModel.voiceResolver.resolve((it as VoiceAlias).voiceId, it.engine).displayName() },
            B2.c_2 { AliasActions(it as VoiceAlias, it.id == primary, viewModel, routing) },
            Thunk { viewModel.openEditor(null) },
            currentComposer, 0,
        )
    }
    (editor as EditorState).takeIf { it.isOpen }?.let { AliasEditor(it, viewModel) }
    (picker as VoicePickerState).takeIf { it.isOpen }?.let { VoicePicker(it, viewModel) }
    deleting?.let { alias ->
        AlertDialog(
            onDismissRequest = { viewModel.confirmDelete(null) },
            title = { Text("Delete ${alias.name}?") },
            confirmButton = {
                TextButton(onClick = { viewModel.deleteAlias(alias.id); viewModel.confirmDelete(null) }) { Text("Delete") }
            },
            dismissButton = { TextButton(onClick = { viewModel.confirmDelete(null) }) { Text("Cancel") } },
        )
    }
    (sheet as RoutingSheetState).takeIf { it.isOpen }?.let { RoutingSheet(it, routing) }
}

/** A row's buttons in the aliases list (VoiceUiUtils.AliasList composes them for each alias). */
@Composable
private fun AliasActions(alias: VoiceAlias, isPrimary: Boolean, viewModel: VoiceViewModel, routing: MappingViewModel) {
    Row {
        TextButton(onClick = { viewModel.openEditor(alias) }) { Text("Edit") }
        if (!isPrimary) TextButton(onClick = { viewModel.activateAlias(alias.id) }) { Text("Make primary") }
        TextButton(onClick = { routing.openRouting(alias) }) { Text("Apps") }
        TextButton(onClick = { viewModel.confirmDelete(alias) }) { Text("Delete") }
    }
}

@Composable
private fun AliasEditor(state: EditorState, viewModel: VoiceViewModel) {
    val voices by viewModel.voices.collectAsState()
    val voice = voices.firstOrNull { it.id == state.voiceId }
    AlertDialog(
        onDismissRequest = { viewModel.dismissEditor() },
        title = { Text(if (state.isNew) "New alias" else "Edit ${state.originalName}") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = state.name,
                    onValueChange = { viewModel.onEditorNameChange(it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Name") },
                    isError = state.error is SingletonHost || state.error is PlaceholderSlot,
                )
                when (state.error) {
                    is SingletonHost -> Text("Use 1 to 50 letters, digits, spaces, - _ or '.")
                    is PlaceholderSlot -> Text("Another alias has this name.")
                    is EmptyContentSlot -> Text("Choose a voice.")
                    else -> Unit
                }
                ListItem(
                    headlineContent = { Text(voice?.displayName ?: "No voice") },
                    supportingContent = { Text("Voice") },
                    trailingContent = { TextButton(onClick = { viewModel.openVoicePicker() }) { Text("Choose voice") } },
                )
                Text("Speed ${state.speed}")
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (speed in listOf(0.75f, 1.0f, 1.25f, 1.5f)) {
                        key(speed) {
                            FilterChip(selected = state.speed == speed, onClick = { viewModel.onEditorSpeedChange(speed) }, label = { Text("${speed}x") })
                        }
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { viewModel.saveEditor() }) { Text("Save") } },
        dismissButton = { TextButton(onClick = { viewModel.dismissEditor() }) { Text("Cancel") } },
    )
}

@Composable
private fun VoicePicker(state: VoicePickerState, viewModel: VoiceViewModel) {
    val tree by viewModel.pickerVoices.collectAsState()
    AlertDialog(
        onDismissRequest = { viewModel.dismissVoicePicker() },
        title = { Text(listOfNotNull("Voices", state.source, state.model).joinToString(" › ")) },
        text = {
            Column {
                OutlinedTextField(
                    value = state.query,
                    onValueChange = { viewModel.onPickerQueryChange(it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Search") },
                )
                VoiceTreeLevel(
                    tree, state,
                    onSource = { viewModel.selectPickerSource(it) },
                    onModel = { viewModel.selectPickerModel(it) },
                    onVoice = { viewModel.pickVoice(it) },
                )
            }
        },
        confirmButton = { TextButton(onClick = { viewModel.pickerBack() }) { Text("Back") } },
        dismissButton = { TextButton(onClick = { viewModel.dismissVoicePicker() }) { Text("Close") } },
    )
}

/** One level of the voice tree: search hits, the sources, a source's models or a model's voices. */
@Composable
fun VoiceTreeLevel(
    tree: List<VoiceSource>,
    state: VoicePickerState,
    onSource: (String) -> Unit,
    onModel: (String) -> Unit,
    onVoice: (VoiceMeta) -> Unit,
) {
    val source = tree.firstOrNull { it.name == state.source }
    val model = (source?.models as List<VoiceModel>?)?.firstOrNull { it.name == state.model }
    Column {
        when {
            state.hasQuery() -> for (hit in UiUtils.resolveNavigation(tree, state.query) as List<VoiceSearchHit>) {
                key(hit.voice.id) {
                    ListItem(
                        headlineContent = { TextButton(onClick = { onVoice(hit.voice) }) { Text(hit.voice.displayName) } },
                        supportingContent = { Text(hit.path) },
                    )
                }
            }
            model != null -> for (voice in model.voices as List<VoiceMeta>) {
                key(voice.id) { TextButton(onClick = { onVoice(voice) }) { Text(voice.displayName) } }
            }
            source != null -> for (item in source.models as List<VoiceModel>) {
                key(item.name) { TextButton(onClick = { onModel(item.name) }) { Text(item.name) } }
            }
            else -> for (item in tree) {
                key(item.name) { TextButton(onClick = { onSource(item.name) }) { Text(item.name) } }
            }
        }
    }
}

@Composable
private fun RoutingSheet(sheet: RoutingSheetState, routing: MappingViewModel) {
    val apps by routing.appOptions.collectAsState()
    AlertDialog(
        onDismissRequest = { routing.dismissSheet() },
        title = { Text("Apps that speak with ${sheet.aliasName}") },
        text = {
            Column {
                OutlinedTextField(value = sheet.query, onValueChange = { routing.onQueryChange(it) }, label = { Text("Search apps") })
                for (app in (apps as List<InstalledApp>).filter { it.displayName.contains(sheet.query, ignoreCase = true) }) {
                    key(app.packageName) {
                        Row {
                            Checkbox(checked = app.packageName in sheet.selected, onCheckedChange = { routing.toggle(app.packageName) })
                            Text(app.displayName)
                        }
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { routing.saveRouting() }) { Text("Save") } },
        dismissButton = { TextButton(onClick = { routing.dismissSheet() }) { Text("Cancel") } },
    )
}

/** The route table's call: SecondaryScreen(back, alias view model, routing view model, composer, changed). */
fun SecondaryScreen(onBack: Function0<*>, viewModel: VoiceViewModel?, routing: MappingViewModel?, composer: Composer, changed: Int) {
    when {
        viewModel != null && routing != null -> SecondaryScreen({ onBack.invoke() }, viewModel, routing)
        viewModel != null -> SecondaryScreen({ onBack.invoke() }, viewModel)
        else -> SecondaryScreen({ onBack.invoke() })
    }
}
