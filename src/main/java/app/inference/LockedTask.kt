/*
 * Runs the engine's exclusive work while holding both engine mutexes. It always takes the outer
 * one before the inner one and releases them in reverse order, even if the work throws.
 */
package app.inference

import kotlinx.coroutines.CoroutineScope

class LockedTask(private val engine: Engine) {
    suspend operator fun invoke(scope: CoroutineScope) {
        engine.outerMutex.lock()
        try {
            engine.innerMutex.lock()
            try {
                engine.runExclusive()
            } finally {
                engine.innerMutex.unlock(null)
            }
        } finally {
            engine.outerMutex.unlock(null)
        }
    }
}
