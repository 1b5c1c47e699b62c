/*
 * Unloads the engine while holding mutex and then stepMutex, each released in a finally block so a
 * failing unload still frees both.
 */
package engine

class LockedSynthesis(private val engine2: TtsEngine) {
    suspend fun run() {
        val engine = engine2
        engine.mutex.lock(null)
        try {
            engine.stepMutex.lock(null)
            try {
                engine.unload()
            } finally {
                engine.stepMutex.unlock(null)
            }
        } finally {
            engine.mutex.unlock(null)
        }
    }
}
