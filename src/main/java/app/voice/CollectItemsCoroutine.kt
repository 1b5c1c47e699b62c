/*
 * Runs a cleanup step on IO, then a collection job on the Default dispatcher. The job reports text
 * and items back into the benchmark view model. Finally the running flag and status are cleared,
 * and the job's returned string is stored as the error.
 */
package app.voice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class CollectItemsCoroutine(private val host: BenchmarkViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(host: BenchmarkViewModel, completion: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) {
    // runCatching swallows any failure in the cleanup step, so collection still runs.
    runCatching {
        withContext(Dispatchers.IO, CacheClearCoroutine(host, null) as suspend CoroutineScope.() -> Unit)
    }
    val collected = ArrayList<Any>()
    // Passes the same selector, 0, to both helpers; CollectNamesCoroutine passes 1.
    val report = withContext(
        Dispatchers.Default,
        CollectItemsLambda(
            host.appContext,
            TextStateUpdater(host, 0),
            ListAppender(collected, host, 0),
            null
        ) as suspend CoroutineScope.() -> String?
    )
    // A null report leaves no error in the state.
    host._state.update { it.copy(pocketQuantRunning = false, pocketQuantStatus = null, pocketQuantError = report) }
    }
}
