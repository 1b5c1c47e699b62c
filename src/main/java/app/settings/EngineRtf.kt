package app.settings

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The DataStore edit that stores the smoothed real-time factor measured for [voiceName] in
 * [language] (its body is EngineRtfUpdater): `settings.dataStore.edit(settings.engineRtfUpdater(...))`.
 */
@Suppress("UNCHECKED_CAST")
fun AppSettings.engineRtfUpdater(voiceName: String, language: String?, rtf: Double): suspend (MutablePreferences) -> Unit =
    EngineRtfUpdater(this, voiceName, language, rtf, null) as suspend (MutablePreferences) -> Unit
