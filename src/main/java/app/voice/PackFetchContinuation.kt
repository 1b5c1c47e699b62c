/*
 * Saves or clears one cloud provider's API key in settings, then publishes the owner's store and,
 * if a key was set, removes the provider's voice when it is enabled.
 */
package app.voice

import app.cloud.CloudProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class PackFetchContinuation(
    private val owner: VoiceViewModel2,
    private val pack: CloudProvider,
    private val tag: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: VoiceViewModel2, pack: CloudProvider, tag: String, completion: Continuation<*>?) : this(owner, pack, tag)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The API key of the provider; a blank key removes it.
        val keys = owner.settings.cloudApiKeysFlow.first()
        // Map plus and minus return new maps, so with keys {"a" to "x"}, id "b" and tag " k " the
        // saved map is {"a" to "x", "b" to "k"}, while a blank tag drops "b".
        owner.settings.setCloudKeyDefaults(if (tag.isBlank()) keys - pack.id else keys + (pack.id to tag.trim()))
        owner.store.publish()
        // Clearing a key never calls removeVoice.
        if (!tag.isBlank() && pack.enabled) {
            owner.removeVoice(pack)
        }
    }
}
