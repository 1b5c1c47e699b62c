package app.voice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.language.AvatarContent
import app.language.SectionDispatcher
import app.language.ToggleStateSetter
import app.voice.install.EngineDescriptor
import app.voice.install.PackState
import app.voice.install.VoicePackSummary
import standin.compose.callContent

/*
 * The engines screen (route "engines"; the route table calls it as o2.z_2.n, which the first
 * commit does not hold): a top bar over the first commit's body app.reader2.ContentSlot kind 1 (a
 * switch that puts the cloud providers, AppAliasUiKt.DisclaimerScreen, in the list's place; the
 * list is app.widgets.ListContentLambda kind 4: VoiceSectionContent kind 1 per engine, its card
 * app.screens.ComposeScreensKt.VoiceCard), and the dialogs its cards open through the holders
 * they write (SetValueAction kinds 0 and 1): install and repair, confirmed through ClickHandler.
 */

/** The engines offered, each with its install state and actions, and the cloud providers. */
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
    // What is on disk decides each card's state, also after a restart or a pack installed elsewhere.
    LaunchedEffect(viewModel) { RefreshAllJob(viewModel).invoke(this) }
    val body = app.reader2.ContentSlot(cloud as runtime.MutableBool, engines as runtime.MutableBool, states as runtime.MutableBool,
        summaries as runtime.MutableBool, viewModel, onOpen, toggled as runtime.MutableBool, loaded as runtime.MutableBool)
    Scaffold(topBar = { TopAppBar(title = { Text("Engines") }) }) { padding ->
        body.invoke(padding, currentComposer, 0)
    }
    // Install: "Install <engine>?", its description, download size and licence (AvatarContent 5, 6).
    (toggled.value as EngineDescriptor?)?.let { engine ->
        EngineDialog(toggled, AvatarContent(engine, 5), AvatarContent(engine, 6),
            SectionDispatcher(B2.a_2 { ClickHandler(viewModel, engine, toggled as J.b0_2, 0).invoke() }, 11), 12)
    }
    // Repair: the engine's name, description and licence (AvatarContent 3, 4); its files are checked again.
    (loaded.value as EngineDescriptor?)?.let { engine ->
        val repair = B2.a_2 { ClickHandler(viewModel, engine, loaded as J.b0_2, 1).invoke() }
        EngineDialog(loaded, AvatarContent(engine, 3), AvatarContent(engine, 4), { TextButton(onClick = { repair.b() }) { callContent(TextStateKeys.keyH, currentComposer, this) } }, 9)
    }
}

/** A dialog of the engines screen: [title], [text], [confirm], and a cancel button (SectionDispatcher [cancelKind]) that clears [holder]. */
@Composable
private fun EngineDialog(holder: MutableState<EngineDescriptor?>, title: Any, text: Any, confirm: Any, cancelKind: Int) {
    val close = B2.a_2 { holder.value = null }
    AlertDialog(
        onDismissRequest = { holder.value = null },
        confirmButton = { callContent(confirm, currentComposer) },
        dismissButton = { callContent(SectionDispatcher(close, cancelKind), currentComposer) },
        title = { callContent(title, currentComposer) },
        text = { callContent(text, currentComposer) },
    )
}

/** The engines body's cloud switch (ComposeScreensKt.ToggleGroup). */
@Composable
fun CloudSwitch(toggled: Boolean, onToggle: Function1<Any?, *>, modifier: V.p_2) {
    ListItem(
        headlineContent = { Text(stringResource(app.ixvitia.tts.R.string.engines_cloud_switch)) },
        // The whole row toggles; the switch only shows the state.
        modifier = (modifier as androidx.compose.ui.Modifier).clickable { onToggle.invoke(!toggled) },
        trailingContent = { Switch(checked = toggled, onCheckedChange = null) },
    )
}

/**
 * The engine card (ComposeScreensKt.VoiceCard): a card that opens the engine's page, holding the
 * first commit's PanelRenderer kind 2 (name, licence, sizes, pack summary, the licence link,
 * LanguagePickerKt.EngineDetails with its languages dialog, progress, and StatusPanel's buttons).
 * The licence link opens the engine's description and licence (AvatarContent 3, 4).
 */
@Composable
fun EngineCard(
    engine: EngineDescriptor,
    state: PackState?,
    summary: VoicePackSummary?,
    onToggle: functions.Thunk,
    onLoad: functions.Thunk,
    onInstall: functions.Thunk,
    onDelete: functions.Thunk,
    onOpen: functions.Thunk,
) {
    val details = remember { mutableStateOf(false) }
    Surface(onClick = { onOpen.invoke() }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        // An engine of voice packs has no release of its own (EngineSetup installs none): its Get opens its page, where the packs are.
        val onGet = if (engine.hasDefaultPack()) onOpen else onToggle
        val content = PanelRenderer(state, onGet as B2.a_2, onLoad as B2.a_2, onInstall as B2.a_2, onDelete as B2.a_2, onOpen as B2.a_2,
            engine, summary, details as J.b0_2)
        callContent(content, currentComposer, s.s_2.a)
    }
    if (details.value) {
        AlertDialog(
            onDismissRequest = { details.value = false },
            confirmButton = { callContent(SectionDispatcher(ToggleStateSetter(details as J.b0_2, 24), 0), currentComposer) },
            title = { callContent(AvatarContent(engine, 3), currentComposer) },
            text = { callContent(AvatarContent(engine, 4), currentComposer) },
        )
    }
}
