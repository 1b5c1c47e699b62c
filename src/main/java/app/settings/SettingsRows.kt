package app.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ixvitia.tts.R
import app.theme.ThemeMode
import synth.KeepaliveMode

/**
 * The rows of the settings screen body (app.voice.ScreenContent3 kind 1), in the order it shows
 * them: theme, system engine, keepalive, advanced, version, then licences and privacy. The Java
 * callers reach them as o2.z_2.f, w, p, e, v and c.
 */
object SettingsRows {
    /** Theme: the light/dark mode chips (stored as "system", "light", "dark") and the colour variant chips. */
    @JvmStatic
    fun ThemeRow(preset: ThemeMode?, onPreset: Function1<Any?, *>, mode: String?, onMode: Function1<Any?, *>) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Heading(stringResource(R.string.settings_theme_title))
            FlowRow {
                for ((key, label) in listOf(
                    "system" to R.string.settings_theme_system,
                    "light" to R.string.settings_theme_light,
                    "dark" to R.string.settings_theme_dark,
                )) {
                    val text = stringResource(label)
                    FilterChip(selected = key == mode, onClick = { onMode.invoke(key) }, label = { Text(text) })
                }
            }
            Text(stringResource(R.string.settings_theme_colors))
            FlowRow {
                for (variant in ThemeMode.values()) {
                    FilterChip(selected = variant == preset, onClick = { onPreset.invoke(variant) }, label = { Text(variant.label) })
                }
            }
        }
    }

    /** Keepalive: one chip per mode. */
    @JvmStatic
    fun KeepaliveRow(mode: KeepaliveMode?, onMode: Function1<Any?, *>) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Heading(stringResource(R.string.settings_keepalive_title))
            FlowRow {
                for (option in KeepaliveMode.entries) {
                    val text = stringResource(
                        when (option) {
                            KeepaliveMode.Off -> R.string.settings_keepalive_off
                            KeepaliveMode.Smart -> R.string.settings_keepalive_smart
                            KeepaliveMode.Persistent -> R.string.settings_keepalive_persistent
                        },
                    )
                    FilterChip(selected = option == mode, onClick = { onMode.invoke(option) }, label = { Text(text) })
                }
            }
        }
    }

    /** The system engine row: opens Android's text-to-speech settings (the general settings where there are none). */
    @JvmStatic
    fun SystemEngineRow() {
        val context = LocalContext.current
        LinkRow(stringResource(R.string.settings_system_tts_title), stringResource(R.string.settings_system_tts_summary)) {
            val tts = Intent("com.android.settings.TTS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(tts)
            } catch (e: ActivityNotFoundException) {
                context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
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
