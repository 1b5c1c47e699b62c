package app.voice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.voice.install.DownloadingState
import app.voice.install.ExtractingState
import app.voice.install.FailedState
import app.voice.install.MissingState
import app.voice.install.OutdatedState
import app.voice.install.EngineDescriptor
import app.voice.install.PackState
import app.voice.install.PackUtils
import app.voice.install.ReadyState

/*
 * The engines screen (route "engines"; the route table calls it as o2.z_2.n, which the first
 * commit does not hold): a top bar over the first commit's body app.reader2.ContentSlot kind 1 (a
 * switch that puts the cloud providers, AppAliasUiKt.DisclaimerScreen, in the list's place; the
 * list is app.widgets.ListContentLambda kind 4: VoiceSectionContent kind 1 per engine, its card
 * app.screens.ComposeScreensKt.VoiceCard).
 */

/** The engines offered, each with its install state (install, open, delete), and the cloud providers. */
@Composable
fun EnginesScreen(onOpenEngine: Function1<Any?, *>, entryViewModel: InstallViewModel?) {
    val viewModel = entryViewModel ?: hiltViewModel<InstallViewModel>()
    val cloud = remember { mutableStateOf(false) }
    val engines = viewModel.engineFlow.collectAsState()
    val states = viewModel.selectionFlow.collectAsState()
    val summaries = viewModel.statusFlow.collectAsState()
    val toggled = remember { mutableStateOf<EngineDescriptor?>(null) }
    val loaded = remember { mutableStateOf<EngineDescriptor?>(null) }
    val onOpen = remember(onOpenEngine) { functions.Callback { onOpenEngine.invoke(it) } }
    val body = app.reader2.ContentSlot(cloud as runtime.MutableBool, engines as runtime.MutableBool, states as runtime.MutableBool,
        summaries as runtime.MutableBool, viewModel, onOpen, toggled as runtime.MutableBool, loaded as runtime.MutableBool)
    Scaffold(topBar = { TopAppBar(title = { Text("Engines") }) }) { padding ->
        body.invoke(padding, currentComposer, 0)
    }
}

/** The engines body's cloud switch (ComposeScreensKt.ToggleGroup). */
fun CloudSwitch(toggled: Boolean, onToggle: Function1<Any?, *>, modifier: V.p_2) {
    ListItem(
        headlineContent = { Text(stringResource(app.ixvitia.tts.R.string.engines_cloud_switch)) },
        // The whole row toggles; the switch only shows the state.
        modifier = (modifier as androidx.compose.ui.Modifier).clickable { onToggle.invoke(!toggled) },
        trailingContent = { Switch(checked = toggled, onCheckedChange = null) },
    )
}

/** The engine card's body (ComposeScreensKt.VoiceCard): name, state, progress and its buttons. */
fun EngineCard(engine: EngineDescriptor, state: PackState?, onInstall: () -> Any?, onDelete: () -> Any?, onOpen: () -> Any?) {
    ListItem(
        headlineContent = { Text(engine.displayName) },
        supportingContent = {
            Column {
                Text(packStateText(state))
                if (state is DownloadingState && state.totalBytes > 0) {
                    LinearProgressIndicator(progress = { state.bytesFetched.toFloat() / state.totalBytes })
                }
            }
        },
        trailingContent = {
            Row {
                when {
                    PackUtils.isInProgress(state) -> Unit
                    state is ReadyState -> {
                        TextButton(onClick = { onOpen() }) { Text("Open") }
                        TextButton(onClick = { onDelete() }) { Text("Delete") }
                    }
                    engine.hasDefaultPack() -> TextButton(onClick = { onOpen() }) { Text("Open") }
                    else -> TextButton(onClick = { onInstall() }) { Text("Install") }
                }
            }
        },
    )
}

/** A pack or engine install state in words. */
fun packStateText(state: PackState?): String = when (state) {
    is ReadyState -> "Installed"
    is OutdatedState -> "Update available"
    is DownloadingState -> if (state.totalBytes > 0) "Downloading ${state.bytesFetched * 100 / state.totalBytes}%" else "Downloading…"
    is ExtractingState -> "Unpacking…"
    is FailedState -> "Failed: ${state.reason}"
    is MissingState -> "Not installed"
    else -> "Not installed"
}
