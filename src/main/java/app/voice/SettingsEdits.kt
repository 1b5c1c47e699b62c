package app.voice

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.AppSettings
import synth.KeepaliveMode

/*
 * The writes of the settings page (EffectsViewModel's jobs), under the preference names that
 * AppSettings reads them by.
 */

/** Applies [transform] to the stored preferences in one transaction. */
suspend fun AppSettings.edit(transform: suspend (MutablePreferences) -> Unit) {
    dataStore.edit(transform)
}

/** Engine threads (intra_op_threads); null or 0 is the engine's default. */
fun prefetchCountEdit(count: Int?): suspend (MutablePreferences) -> Unit = { prefs ->
    if (count == null || count <= 0) prefs.remove(intPreferencesKey("intra_op_threads"))
    else prefs[intPreferencesKey("intra_op_threads")] = count
}

/** The keepalive mode, stored by name (keepalive_mode). */
fun releaseEdit(mode: KeepaliveMode): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[stringPreferencesKey("keepalive_mode")] = mode.name
}

/** The theme mode "system", "light" or "dark" (theme_mode). */
fun removeEdit(name: String): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[stringPreferencesKey("theme_mode")] = name
}

/** The colour preset, stored by name (theme_preset). */
fun setCategoryEdit(name: String): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[stringPreferencesKey("theme_preset")] = name
}

/** Whether developer-only engines are listed (show_developer_engines). */
fun toggleEdit(enabled: Boolean): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[booleanPreferencesKey("show_developer_engines")] = enabled
}

/** The thread count shown as the default: ONNX Runtime's own choice with 0 threads is the core count. */
fun defaultIntraOpThreads(): Int = Runtime.getRuntime().availableProcessors()
