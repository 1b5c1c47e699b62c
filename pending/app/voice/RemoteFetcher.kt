package app.voice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RemoteFetcher(
    private val owner: MappingViewModel,
) {
    // Load off the main thread and publish the result.
    suspend operator fun invoke() {
        // The value is assigned after withContext returns, on the caller's context.
        owner.installedApps.value = withContext(Dispatchers.IO) { owner.appLoader.loadApps() }
    }
}
