/*
 * Reads the first emitted preprocessing-rules value stored in settings for one engine.
 */
package synth

import app.settings.AppSettings
import kotlinx.coroutines.flow.first

internal class SettingsLookup(
    private val settings: AppSettings,
) {
    suspend fun lookup(engineId: String) = settings.preprocessingRulesFor(engineId).first()
}
