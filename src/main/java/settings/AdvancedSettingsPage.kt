package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ixvitia.tts.R
import app.navigation.ScreenContent
import app.voice.EffectsViewModel
import standin.compose.callContent

/*
 * The parts of the advanced settings page (route "advanced_settings") that TtsUiUtils's
 * BackHandlerContent puts in its scaffold.
 */

/** The page's top bar: its title and the back arrow, which runs [navigateBack]. */
fun EffectsTopBar(navigateBack: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.settings_advanced_title)) },
        navigationIcon = {
            IconButton(onClick = navigateBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.settings_back))
            }
        },
    )
}

/**
 * The page's body below [padding]: the engine thread choices ([threads], the stored count or null)
 * and, where developer engines exist, their switch ([developerEngines]); ScreenContent kind 2. Then
 * the benchmark's row ([onBenchmark]), which the first commit's build left out.
 */
fun EffectsContent(viewModel: EffectsViewModel, threads: State<*>, developerEngines: State<*>, padding: PaddingValues, onBenchmark: (() -> Unit)?) {
    callContent(ScreenContent(viewModel, threads as J.b0_2, developerEngines as J.b0_2), currentComposer, padding)
    if (onBenchmark != null) {
        ListItem(headlineContent = { Text(stringResource(R.string.bench_title)) }, modifier = Modifier.clickable(onClick = onBenchmark))
    }
}
