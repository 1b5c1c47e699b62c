package app.voice

import app.voice.install.VoicePack
import app.voice.install.EngineInstaller

internal class PackSubscribeContinuation(
    private val owner: VoiceViewModel2,
    private val pack: VoicePack,
) {
    suspend operator fun invoke() {
        // Forwards every emitted state and suspends until the flow ends or is cancelled.
        owner.installer.stateFlow(EngineInstaller.key(pack.id)).collect { state -> owner.update(state, pack) }
    }
}
