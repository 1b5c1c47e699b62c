/*
 * Releases the engine while holding lockOwner and then mutex, nested in that order.
 */
package app.speech2

import kotlinx.coroutines.sync.withLock

class EngineRelease(private val engine: SpeechEngine) {
    suspend operator fun invoke() {
        engine.lockOwner.withLock {
            engine.mutex.withLock { engine.release() }
        }
    }
}
