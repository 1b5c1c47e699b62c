@file:JvmName("BenchmarkUi")

package app.voice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.capability.SystemStatsSnapshot
import app.navigation.ScreenLambda
import app.ixvitia.tts.R
import app.onboarding.ContentLambda
import app.reader2.ItemContent
import app.speech2.EnginePhaseTimings
import standin.compose.callContent

/*
 * The benchmark screen's parts (ScreenLambda kind 4 builds the screen from them; the result cards'
 * bodies are onboarding.ContentLambda kinds 2-4): the text to speak, the engines to run, the
 * device's stats, the results and the two quantization panels.
 */

/** The benchmark route: a top bar with back ([onBack]) over the screen's body (ScreenLambda kind 4). */
fun BenchmarkScreen(onBack: () -> Unit, viewModel: BenchmarkViewModel?, composer: Composer, changed: Int) {
    val model = viewModel ?: hiltViewModel<BenchmarkViewModel>()
    val state = model.stateView.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.bench_title)) },
                navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.settings_back)) } },
            )
        },
    ) { padding -> callContent(ScreenLambda(model, 4, state), currentComposer, padding) }
}

/** The text that every engine speaks. */
fun BenchmarkText(text: String, onTextChange: (String) -> Unit, composer: Composer, changed: Int) =
    OutlinedTextField(text, onTextChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.bench_text_label)) })

/**
 * One check row per engine ([EngineProfile]); an engine that is not installed can't be chosen and
 * says so in its label. Checking calls [onToggle] with the engine's name.
 */
fun EngineChecklist(engines: List<*>, selected: Set<*>, onToggle: (String) -> Unit, composer: Composer, changed: Int) =
    Column {
        for (engine in engines) {
            engine as EngineProfile
            val installed = engine.engine.isReady
            Row {
                Checkbox(engine.engineName in selected, { onToggle(engine.engineName) }, enabled = installed)
                ItemContent(engine, installed, 2).i(currentComposer, 0)
            }
        }
    }

/** The device's memory, CPU and thermal state, read again by StatusPoller while shown. */
fun DeviceStatsCard(changed: Int, composer: Composer) {
    val context = LocalContext.current
    val stats = remember { mutableStateOf<SystemStatsSnapshot?>(null) }
    LaunchedEffect(Unit) { StatusPoller(context, stats).run(this) }
    G.b2_2.c(Modifier.fillMaxWidth(), null, null, null, EffectSectionLambda(stats as J.b0_2, 1), currentComposer, 0, 0)
}

/** A card per engine's run ([BenchmarkResult]). */
fun BenchmarkResults(results: List<*>, composer: Composer, changed: Int) =
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (result in results) card(ContentLambda(4, result))
    }

/** The Kokoro quantization benchmark: run button, status, error and a card per variant. */
fun KokoroQuantPanel(running: Boolean, status: String?, results: List<*>, error: String?, onRun: () -> Unit, composer: Composer, changed: Int) =
    quantPanel(R.string.bench_quant_kokoro, 0, 3, running, status, results, error, onRun)

/** The Pocket TTS quantization benchmark, laid out as the Kokoro one. */
fun PocketQuantPanel(running: Boolean, status: String?, results: List<*>, error: String?, onRun: () -> Unit, composer: Composer, changed: Int) =
    quantPanel(R.string.bench_quant_pocket, 1, 2, running, status, results, error, onRun)

private fun quantPanel(title: Int, labelKind: Int, cardKind: Int, running: Boolean, status: String?, results: List<*>, error: String?, onRun: () -> Unit) =
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(title))
        Button(onRun, Modifier.fillMaxWidth(), enabled = !running) { ButtonLabelLambda(labelKind, status, running).h(this, currentComposer, 0) }
        if (!running && status != null) Text(status)
        if (error != null) Text(stringResource(R.string.bench_error, error))
        for (result in results) card(ContentLambda(cardKind, result))
    }

private fun card(content: Any) = G.b2_2.c(Modifier.fillMaxWidth(), null, null, null, content, currentComposer, 0, 0)

/** A timing row of a quantization card: the text's name, its median time and its audio and RTF. */
fun ListRow(name: String, median: String, ratio: String, emphasized: Boolean, composer: Composer, changed: Int, defaults: Int) =
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(name, Modifier.weight(1f))
        Text(median)
        Text(ratio)
    }

/** An engine's real-time factor (audio seconds per second of compute). */
fun RealtimeLine(realtimeRatio: Double, composer: Composer, changed: Int) =
    Text(stringResource(R.string.bench_realtime, realtimeRatio))

/** An engine's audio length, total time and load time. */
fun StatusLine(timings: EnginePhaseTimings, audioSeconds: Double, composer: Composer, changed: Int) =
    Text(stringResource(R.string.bench_status, audioSeconds, timings.totalMs, timings.loadMs))
