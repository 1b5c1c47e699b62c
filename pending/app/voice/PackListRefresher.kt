package app.voice

import app.voice.install.VoiceCatalog
import app.voice.install.isInProgress
import kotlinx.coroutines.flow.update

internal class PackListRefresher(
    private val owner: VoiceViewModel2,
) {
    suspend operator fun invoke() {
        for (pack in VoiceCatalog.packsFor(owner.voiceName)) {
            val state = owner.installer.probe(pack.id)
            // In-progress states are not written, so an install that is running keeps its current
            // entry.
            if (!state.isInProgress()) {
                owner.installStatus.update { it + (pack.id to state) }
            }
        }
    }
}
