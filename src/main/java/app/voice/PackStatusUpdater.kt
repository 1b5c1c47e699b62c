/*
 * Refreshes one pack through the installer and writes the result into installStatus: MissingState
 * when refresh succeeds, a FailedState built from the exception when it fails.
 */
package app.voice

import app.voice.install.FailedState
import app.voice.install.MissingState
import app.voice.install.PackIoException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class PackStatusUpdater(
    private val owner: VoiceViewModel3,
    private val packId: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: VoiceViewModel3, packId: String, completion: Continuation<*>?) : this(owner, packId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = owner.installer.refresh(packId)
        // Unlike PackStateUpdater, the failure case never reads the installer's state flow; it
        // always builds a new FailedState with 0L as its last value.
        owner.installStatus.update { it as Map<String, Any?> + (packId to result.fold(
            onSuccess = { MissingState.INSTANCE },
            onFailure = { FailedState(it.message ?: it.toString(), (it as? PackIoException)?.reason, 0L) },
        )) }
    }
}
