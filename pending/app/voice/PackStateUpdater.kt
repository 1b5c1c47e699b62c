package app.voice

import app.voice.install.PackState
import app.voice.install.PackIoException
import app.voice.install.EngineInstaller
import kotlinx.coroutines.flow.update

internal class PackStateUpdater(
    private val owner: VoiceViewModel2,
    private val packId: String,
) {
    suspend operator fun invoke() {
        val result = owner.installer.install(packId) {}
        val state: PackState = result.fold(
            onSuccess = { PackState.ReadyState },
            onFailure = { owner.installer.stateFlow(EngineInstaller.key(packId)).value as? PackState.FailedState ?: PackState.FailedState(reason = it.message ?: it.toString(), failure = (it as? PackIoException)?.reason) },
        )
        owner.installStatus.update { it + (packId to state) }
    }
}
