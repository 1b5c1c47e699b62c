package app.voice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun collectItems(host: BenchmarkViewModel) {
    // A failed cache clear is swallowed so collection still runs.
    runCatching {
        withContext(Dispatchers.IO, CacheClearCoroutine(host, null))
    }
    val collected = mutableListOf<String>()
    val report = withContext(
        Dispatchers.Default,
        CollectItemsLambda(
            host.appContext,
            TextStateUpdater(host, 0),
            ListAppender(collected, host, 0),
            null
        )
    )
    // Running and progress are cleared together with the report in one atomic update.
    host.state.update { it.copy(textRunning = false, textProgress = null, textResult = report) }
}
