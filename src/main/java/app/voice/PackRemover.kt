package app.voice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal class PackRemover(
    private val owner: VoiceSettingsViewModel,
    private val packId: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: VoiceSettingsViewModel, packId: String, completion: Continuation<*>?) : this(owner, packId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Only settings change here; the installer and installStatus are untouched. The chosen voice
        // becomes the default even when the picker closes (and its scope ends) meanwhile.
        withContext(NonCancellable) { owner.settings.setDefaultVoice(packId) }
    }
}
