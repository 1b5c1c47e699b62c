package synth

import androidx.datastore.preferences.core.edit
import app.settings.engineRtfUpdater

internal class SynthesisRequest2(
    private val speechEngine: EngineLatencyReporter,
    private val engineId: String,
    private val speechRate: Double,
    private val text: String,
) {
    suspend fun run() {
        // Any failure while editing the DataStore is swallowed, so the engineRtfUpdater update is
        // best effort only.
        runCatching {
            val settings = speechEngine.settings
            settings.dataStore.edit(
                settings.engineRtfUpdater(engineId, text, speechRate)
            )
        }
    }
}
