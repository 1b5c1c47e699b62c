package app.voice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun collectNames(host: BenchmarkViewModel) {
    // A failed cleanup is swallowed so the load still runs.
    runCatching {
        withContext(Dispatchers.IO, SynthCleanupCoroutine(host, null))
    }
    val collected = mutableListOf<String>()
    val report = withContext(
        Dispatchers.Default,
        LockedLoadLambda(
            host.appContext,
            TextStateUpdater(host, 1),
            ListAppender(collected, host, 1),
            null
        )
    )
    // Running and progress are cleared together with the report in one atomic update.
    host.state.update { it.copy(quantRunning = false, quantProgress = null, quantResult = report) }
}
