/*
 * Fills the owner's installedApps with the result that InstalledAppsCollector produces from the
 * owner's appsProvider.
 */
package app.voice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RemoteFetcher(
    private val owner: MappingViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: MappingViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    // Load off the main thread and publish the result.
    suspend operator fun invoke() {
        // The collector runs on Dispatchers.IO, and the assignment happens only after withContext
        // returns; the cast lets the collector object serve as the block.
        owner.installedApps.value = withContext(Dispatchers.IO, InstalledAppsCollector(owner.appsProvider, null) as suspend CoroutineScope.() -> Any?)
    }
}
