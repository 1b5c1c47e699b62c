/*
 * Walks every catalog engine in order and writes two snapshots. The installer's current state goes
 * into the selection-state map under the engine's name. For engines with a default pack, a
 * voice-id-to-status map goes into the status map.
 */
package app.voice

import app.voice.install.EngineCatalog
import app.voice.install.PackUtils
import app.voice.install.VoiceCatalog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Reads every engine's state (and each pack-based engine's pack states) from disk, as the engines screen opens. */
class RefreshAllJob(private val viewModel: InstallViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val installer = viewModel.installer
    val selectionState = viewModel.selectionState
    val statusState = viewModel.statusState
    EngineCatalog.ENGINES.forEach { engine ->
        installer.state(engine.name).let { packState ->
            if (!PackUtils.isInProgress(packState)) {
                // States that PackUtils reports as in progress are skipped, which leaves that
                // engine's existing entry in place.
                selectionState.update { it as Map<String, Any?> + (engine.name to packState) }
            }
        }
        if (engine.hasDefaultPack()) {
            // associate keeps the last status when a voice id repeats.
            val statuses = VoiceCatalog.voicesFor(engine.name).associate { voice ->
                voice.id to installer.voiceStatus(voice.id)
            }
            // The engine's whole status map is replaced, so voices no longer listed drop out.
            statusState.update { it as Map<String, Any?> + (engine.name to statuses) }
        }
    }
}
}
