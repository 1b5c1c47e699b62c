/*
 * Thin suspending wrapper that only calls the engine's warm-up.
 */
package app.speech2

class EngineWarmup(private val engine: SpeechEngine) {
    suspend operator fun invoke() {
        engine.warmUp()
    }
}
