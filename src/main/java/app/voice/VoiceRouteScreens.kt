@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.voice

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel

/*
 * The speak screen (route "speak", the first commit's MainScreen) and the engine detail's entry
 * (route "engine/{name}", the first commit's EngineDetailScreen), in the form Java's route table
 * calls (the composer and its changed flags last).
 */

/** The route table's call: MainScreen(voices, engines, aliases, view model or null, composer, changed). */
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
    MainScreen({ onVoices.invoke() }, { onEngines.invoke() }, { onAliases.invoke() }, model)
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
