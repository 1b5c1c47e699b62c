package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ixvitia.tts.R
import app.navigation.ActionKind
import app.navigation.ScreenContent
import app.navigation.ScreenLambda
import app.theme.ThemeMode
import app.tts.ui.TtsUiUtils
import app.voice.ComposableCache
import app.voice.EffectsViewModel
import app.voice.ScreenContent3
import synth.KeepaliveMode

/**
 * The settings screen and the rows of its body (app.voice.ScreenContent3 kind 1), in the order it
 * shows them: theme, system engine, keepalive, advanced, version, then licences and privacy. The
 * Java callers reach them as o2.z_2.t (the screen) and f, w, p, e, v and c (the rows).
 */
object SettingsRows {
    /** The settings screen: its top bar (ComposableCache.Lambda1) over the body ScreenContent3 kind 1, on the view model's preset, mode and keepalive. */
    @JvmStatic
    fun SettingsScreen(onLicenses: Function0<*>, onPrivacy: Function0<*>, onAdvanced: Function0<*>, viewModel: EffectsViewModel?) {
        val model = viewModel ?: hiltViewModel<EffectsViewModel>()
        val preset = model.intensity.collectAsState() as J.b0_2
        val mode = model.outputDevice.collectAsState() as J.b0_2
        val keepalive = model.mode.collectAsState() as J.b0_2
        val body = ScreenContent3(model, onAdvanced, onLicenses, onPrivacy, preset, mode, keepalive)
        G.L3.a(null, ComposableCache.Lambda1, null, null, null, 0, 0L, 0L, null, body, currentComposer, 0, 0)
    }

    /** Theme: the light/dark mode chips (stored as "system", "light", "dark") and the colour variant chips (the FlowRow bodies app.navigation.ScreenLambda kind 9 and its last kind). */
    @JvmStatic
    fun ThemeRow(preset: ThemeMode?, onPreset: Function1<Any?, *>, mode: String?, onMode: Function1<Any?, *>) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Heading(stringResource(R.string.settings_theme_title))
            s.E.a(null, null, null, 0, 0, null, ScreenLambda(mode, 9, onMode), currentComposer, 0, 0)
            Text(stringResource(R.string.settings_theme_colors))
            s.E.a(null, null, null, 0, 0, null, ScreenLambda(preset, 10, onPreset), currentComposer, 0, 0)
        }
    }

    /** Keepalive: one chip per mode (the FlowRow body app.navigation.ScreenContent's last kind, on (mode, label) pairs). */
    @JvmStatic
    fun KeepaliveRow(mode: KeepaliveMode?, onMode: Function1<Any?, *>) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Heading(stringResource(R.string.settings_keepalive_title))
            val options = KeepaliveMode.entries.map { option ->
                val label = when (option) {
                    KeepaliveMode.Off -> R.string.settings_keepalive_off
                    KeepaliveMode.Smart -> R.string.settings_keepalive_smart
                    KeepaliveMode.Persistent -> R.string.settings_keepalive_persistent
                }
                n2.g_2(option, stringResource(label))
            }
            s.E.a(null, null, null, 0, 0, null, ScreenContent(options, mode, onMode, 6), currentComposer, 0, 0)
        }
    }

    /**
     * The system engine row: opens Android's text-to-speech settings through TtsUiUtils.openSystemSettings
     * (the first page this phone has, coming back to try the next when the page bounces back).
     */
    @JvmStatic
    fun SystemEngineRow() {
        val context = LocalContext.current
        LinkRow(stringResource(R.string.settings_system_tts_title), stringResource(R.string.settings_system_tts_summary)) {
            TtsUiUtils.openSystemSettings(context, ActionKind.TTS, 0)
        }
    }

    /** The advanced settings row. */
    @JvmStatic
    fun AdvancedRow(onClick: Function0<*>) {
        LinkRow(stringResource(R.string.settings_advanced_title), null) { onClick.invoke() }
    }

    /** The app's version line. */
    @JvmStatic
    fun VersionRow() {
        val context = LocalContext.current
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "?"
        Text(stringResource(R.string.settings_version, version), Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
    }

    /** The licences and privacy policy rows. */
    @JvmStatic
    fun AboutRows(onLicenses: Function0<*>, onPrivacy: Function0<*>) {
        LinkRow(stringResource(R.string.settings_licenses_title), null) { onLicenses.invoke() }
        LinkRow(stringResource(R.string.settings_privacy_title), null) { onPrivacy.invoke() }
    }

    @Composable
    private fun Heading(text: String) {
        Text(text, Modifier.semantics { heading() })
    }

    @Composable
    private fun LinkRow(title: String, summary: String?, onClick: () -> Unit) {
        Column(Modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(title)
            if (summary != null) Text(summary)
        }
    }
}
