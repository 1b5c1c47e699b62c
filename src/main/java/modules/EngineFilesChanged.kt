package modules

import app.settings.AppSettings
import app.settings.EngineRtfInitializer
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/**
 * Told when an engine's files were replaced (installed, updated or seeded): the real-time factor
 * measured with the old files no longer holds, so it is cleared and measured afresh.
 */
class EngineFilesChanged(val settings: AppSettings) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(engineName: String) {
        settings.dataStore.edit(EngineRtfInitializer(engineName, null) as suspend (MutablePreferences) -> Unit)
    }
}
