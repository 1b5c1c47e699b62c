package app.voice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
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
import synth.KeepaliveMode

/*
 * The settings page (route "settings"), with the form Java's route table calls (the composer and
 * its changed flags last).
 */

/** Theme preset and mode, keepalive, and the licence, privacy and advanced pages. */
@Composable
fun SettingsPage(
    onLicenses: () -> Unit,
    onPrivacy: () -> Unit,
    onAdvanced: () -> Unit,
    viewModel: EffectsViewModel = hiltViewModel(),
) {
    val themeMode by viewModel.outputDevice.collectAsState()
    val keepalive by viewModel.mode.collectAsState()
    val threads by viewModel.preset.collectAsState()
    val developerEngines by viewModel.enabled.collectAsState()
    Scaffold(topBar = { TopAppBar(title = { Text("Settings") }) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Theme")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (mode in listOf("system", "light", "dark")) {
                    key(mode) {
                        FilterChip(selected = themeMode == mode, onClick = { viewModel.setThemeMode(mode) }, label = { Text(mode) })
                    }
                }
            }
            Text("Keep the engine ready")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (mode in KeepaliveMode.entries) {
                    key(mode) {
                        FilterChip(selected = keepalive == mode, onClick = { viewModel.setKeepaliveMode(mode) }, label = { Text(mode.name) })
                    }
                }
            }
            Text("Engine threads")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (count in listOf(null, 1, 2, 4, 6, 8)) {
                    key(count) {
                        FilterChip(
                            selected = threads == count,
                            onClick = { viewModel.setIntraOpThreads(count) },
                            label = { Text(count?.toString() ?: "Default (${viewModel.sessionId})") },
                        )
                    }
                }
            }
            ListItem(
                headlineContent = { Text("Show developer engines") },
                trailingContent = { Switch(checked = developerEngines == true, onCheckedChange = { viewModel.setShowDeveloperEngines(it) }) },
            )
            TextButton(onClick = onAdvanced) { Text("Advanced") }
            TextButton(onClick = onLicenses) { Text("Licences") }
            TextButton(onClick = onPrivacy) { Text("Privacy") }
        }
    }
}

/** The route table's call: settings page (licences, privacy, advanced, view model or null, composer, changed). */
fun SettingsPage(
    onLicenses: Function0<*>,
    onPrivacy: Function0<*>,
    onAdvanced: Function0<*>,
    viewModel: EffectsViewModel?,
    composer: Composer,
    changed: Int,
) {
    if (viewModel != null) SettingsPage({ onLicenses.invoke() }, { onPrivacy.invoke() }, { onAdvanced.invoke() }, viewModel)
    else SettingsPage({ onLicenses.invoke() }, { onPrivacy.invoke() }, { onAdvanced.invoke() })
}
