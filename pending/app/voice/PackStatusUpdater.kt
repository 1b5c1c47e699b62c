package app.voice

import app.voice.install.PackState
import app.voice.install.PackIoException
import kotlinx.coroutines.flow.update

internal class PackStatusUpdater(
    private val owner: VoiceViewModel2,
    private val packId: String,
) {
    suspend operator fun invoke() {
        val result = owner.installer.refresh(packId)
        // A successful refresh records MissingState, not ReadyState; a failure keeps the exception
        // message, or its toString when null.
        owner.installStatus.update { it + (packId to result.fold(
            onSuccess = { PackState.MissingState },
            onFailure = { PackState.FailedState(reason = it.message ?: it.toString(), failure = (it as? PackIoException)?.reason) },
        )) }
    }
}
