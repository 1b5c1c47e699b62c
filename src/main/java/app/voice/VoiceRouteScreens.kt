@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.voice

import a.personaSheet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.language.Persona
import app.language.ToggleStateSetter

/*
 * The speak screen (route "speak", the first commit's MainScreen) and the engine detail's entry
 * (route "engine/{name}", the first commit's EngineDetailScreen), in the form Java's route table
 * calls (the composer and its changed flags last).
 */

/**
 * The route table's call: MainScreen(voices, engines, aliases, view model or null, composer,
 * changed). The top bar (ThemeComposables.Composable1) over the first commit's body
 * MascotInputPanel: the mascot, the text field, the persona chip, the speak button (Stop while a
 * request runs; disabled while no voice is chosen) and the status, whose button, when the voice's
 * engine is missing, opens the engines. The chip opens the persona sheet: a persona is applied,
 * "No persona" opens the voices and "Add persona" the aliases. Its restart is VoiceScreenContent.
 */
fun MainScreen(
    onVoices: Function0<*>,
    onEngines: Function0<*>,
    onAliases: Function0<*>,
    viewModel: VoiceListViewModel?,
    composer: Composer,
    changed: Int,
) {
    (composer as J.p_2).S(-1114962409)
    val model = viewModel ?: hiltViewModel<VoiceListViewModel>()
    val text = model.voiceName.collectAsState() as J.b0_2
    val status = model.voices.collectAsState() as J.b0_2
    val voice = model.voiceList.collectAsState() as J.b0_2
    val persona = model.readyState.collectAsState() as J.b0_2
    val aliases = model.aliasList.collectAsState()
    val expanded = remember { mutableStateOf(false) } as J.b0_2
    val busy = status.value is EmptyVoice || status.value is LoadingState
    val onRetry = remember(onEngines) { B2.a_2 { onEngines.invoke() } }
    val body = MascotInputPanel(busy, model, expanded, voice.value == null, text, persona, voice, status, onRetry)
    G.L3.a(null, ThemeComposables.Composable1, null, null, null, 0, 0L, 0L, null, body, composer, 0, 0)
    if (expanded.value == true) {
        val onPick = remember(model) { B2.c_2 { model.applyAlias((it as Persona).id) } }
        val onDismiss = remember(expanded) { ToggleStateSetter(expanded, 27) }
        val onPickVoice = remember(onVoices) { B2.a_2 { onVoices.invoke() } }
        val onCreate = remember(onAliases) { B2.a_2 { onAliases.invoke() } }
        personaSheet(aliases.value as List<*>, (persona.value as Persona?)?.id, onPick, onPickVoice, onCreate, onDismiss, composer, 0)
    }
    // Its restart: VoiceScreenContent's last kind composes this screen again with the same arguments.
    composer.s()?.let { it.d = VoiceScreenContent(onVoices as B2.a_2, onEngines as B2.a_2, onAliases as B2.a_2, model, changed, 4) }
}

/** The route table's call: DetailScreen(name, back, voices, view model or null, composer, changed): the engine detail. */
fun DetailScreen(
    name: String,
    onBack: B2.a_2,
    onVoices: B2.a_2,
    viewModel: VoiceViewModel3?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1390717457)
    if (viewModel != null) EngineDetailScreen(name, { onBack.invoke() }, { onVoices.invoke() }, viewModel)
    else EngineDetailScreen(name, { onBack.invoke() }, { onVoices.invoke() })
    composer.endRestartGroup()?.d = VoiceScreenContent(name, onBack, onVoices, viewModel, changed, 1)
}
