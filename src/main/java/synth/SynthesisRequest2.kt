/*
 * Applies the settings' engineRtfUpdater edit for an engine id, text and speech rate to the data
 * store.
 */
package synth

import androidx.datastore.preferences.core.edit
import app.settings.engineRtfUpdater

internal class SynthesisRequest2(
    private val speechEngine: EngineLatencyReporter,
    private val engineId: String,
    private val speechRate: Double,
    private val text: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form EngineLatencyReporter.speak launches, with the continuation slot of a suspend lambda. */
    constructor(speechEngine: EngineLatencyReporter, engineId: String, speechRate: Double, text: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(speechEngine, engineId, speechRate, text)

    /**
     * Running it as a coroutine block ignores the scope and just performs the edit.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // runCatching's result is dropped, so a failed data-store edit is never reported to the
        // caller.
        runCatching {
            val settings = speechEngine.settings
            settings.dataStore.edit(
                settings.engineRtfUpdater(engineId, text, speechRate)
            )
        }
    }
}
