/*
 * Calls the engine's load with a null argument and returns its result.
 */
package engine

class WarmUpTask(private val engine: TtsEngine) {
    suspend fun run() = engine.load(null)
}
