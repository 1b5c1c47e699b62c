package app.voice

import app.voice.install.EngineCatalog
import app.voice.install.PackUtils
import app.voice.install.VoiceCatalog
import kotlinx.coroutines.flow.update

private suspend fun RefreshAllJob(viewModel: InstallViewModel) {
    val installer = viewModel.installer
    val selectionState = viewModel.selectionState
    val statusState = viewModel.statusState
    EngineCatalog.ENGINES.forEach { engine ->
        installer.state(engine.name).let { packState ->
            if (!PackUtils.isInProgress(packState)) {
                selectionState.update { it as Map<String, Any?> + (engine.name to packState) }
            }
        }
        // Only engines with a default pack get voice statuses; the others keep any earlier
        // statusState entry.
        if (engine.hasDefaultPack()) {
            val statuses = VoiceCatalog.voicesFor(engine.name).associate { voice ->
                voice.id to installer.voiceStatus(voice.id)
            }
            statusState.update { it as Map<String, Any?> + (engine.name to statuses) }
        }
    }
}
