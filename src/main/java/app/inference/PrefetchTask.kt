/*
 * This coroutine task body delegates straight to the engine's prefetch.
 */
package app.inference

import kotlinx.coroutines.CoroutineScope

class PrefetchTask(private val engine: Engine) {
    suspend operator fun invoke(scope: CoroutineScope) {
        engine.prefetch()
    }
}
