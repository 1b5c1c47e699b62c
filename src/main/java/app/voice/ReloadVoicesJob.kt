/*
 * Shows the store's current providers at once, then waits for the stored catalog version to reach
 * AppSettings.CATALOG_VERSION before syncing all providers and showing them again.
 */
package app.voice

import app.settings.AppSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class ReloadVoicesJob(
    private val owner: VoiceViewModel2
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: VoiceViewModel2, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        owner.store.publish()
        owner.mutableDownloaded.value = owner.store.providers.value
        // Suspends until a matching value arrives; syncAll never runs before that.
        owner.settings.catalogVersionFlow.first { it >= AppSettings.CATALOG_VERSION }
        owner.store.syncAll()
        owner.mutableDownloaded.value = owner.store.providers.value
    }
}
