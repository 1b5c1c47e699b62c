/*
 * Installs one pack through the owner's installer and stores the outcome in installStatus:
 * ReadyState on success, otherwise a FailedState.
 */
package app.voice

import app.voice.install.FailedState
import app.voice.install.PackState
import app.voice.install.PackIoException
import app.voice.install.EngineInstaller
import app.voice.install.ReadyState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class PackStateUpdater(
    private val owner: VoiceViewModel3,
    private val packId: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: VoiceViewModel3, packId: String, completion: Continuation<*>?) : this(owner, packId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The trailing lambda passed to install does nothing, so nothing is reported while the
        // install runs.
        val result = owner.installer.install(packId) {}
        // On failure the FailedState the installer already holds for this pack's key wins; only if
        // it holds another state is one built from the exception's message (or its toString when
        // the message is null), a PackIoException's reason, and 0L.
        val state: PackState = result.fold(
            onSuccess = { ReadyState.INSTANCE },
            onFailure = { owner.installer.stateFlow(EngineInstaller.key(packId)).value as? FailedState ?: FailedState(it.message ?: it.toString(), (it as? PackIoException)?.reason, 0L) },
        )
        // Replaces any earlier entry for packId.
        owner.installStatus.update { it as Map<String, Any?> + (packId to state) }
    }
}
