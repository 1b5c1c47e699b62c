/*
 * This coroutine task body delegates straight to the engine's release.
 */
package app.inference

import kotlinx.coroutines.CoroutineScope

class ReleaseTask(private val engine: Engine) {
    suspend operator fun invoke(scope: CoroutineScope) {
        engine.release()
    }
}
