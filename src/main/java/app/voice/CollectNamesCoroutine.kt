/*
 * Follows the same steps as CollectItemsCoroutine but on the quant fields: a cleanup on IO with
 * failures ignored, then a locked load on Default that streams text and items into the view model,
 * then reset of the running flag and status.
 */
package app.voice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class CollectNamesCoroutine(private val host: BenchmarkViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(host: BenchmarkViewModel, completion: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) {
    // A failing cleanup is swallowed, so the load is still attempted.
    runCatching {
        withContext(Dispatchers.IO, SynthCleanupCoroutine(host, null) as suspend CoroutineScope.() -> Unit)
    }
    val collected = ArrayList<Any>()
    val report = withContext(
        Dispatchers.Default,
        LockedLoadLambda(
            host.appContext,
            TextStateUpdater(host, 1),
            ListAppender(collected, host, 1),
            null
        ) as suspend CoroutineScope.() -> String?
    )
    // The load's returned string becomes quantError; null means success.
    host._state.update { it.copy(quantRunning = false, quantStatus = null, quantError = report) }
    }
}
