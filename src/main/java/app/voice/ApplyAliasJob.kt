/*
 * Loads the voice list for one cloud provider and reports the outcome into VoiceViewModel2's
 * flows. The store publishes and the id leaves the selected set whatever the result; success then
 * copies the store's providers into mutableDownloaded, failure records an error message under the
 * id.
 */
package app.voice

import app.cloud.CloudProvider
import app.cloud.fetchVoiceList
import app.ixvitia.tts.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class ApplyAliasJob(
    private val owner: VoiceViewModel2,
    private val request: CloudProvider
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: VoiceViewModel2, request: CloudProvider, completion: Continuation<*>?) : this(owner, request)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Prefers the stored provider with this id, falling back to the request itself.
        val result = owner.store.fetchVoiceList(owner.store.find(request.id) ?: request)
        owner.store.publish()
        owner.mutableSelected.update { it as Set<String> - request.id }
        val error = result.exceptionOrNull()
        if (error == null) {
            owner.mutableDownloaded.value = owner.store.providers.value
        } else {
            owner.mutablePlaying.update {
                it as Map<String, String> + (request.id to (error.message ?: owner.appContext.getString(
                    R.string.ui_t_6faee8af
                )))
            }
        }
    }
}
