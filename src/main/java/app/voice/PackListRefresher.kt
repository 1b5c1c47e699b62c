/*
 * Probes every catalog pack for the owner's voice name and copies each probed state into
 * installStatus, keyed by pack id.
 */
package app.voice

import app.voice.install.VoiceCatalog
import app.voice.install.PackUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class PackListRefresher(
    private val owner: VoiceViewModel3,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: VoiceViewModel3, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        for (pack in VoiceCatalog.packsFor(owner.voiceName)) {
            val state = owner.installer.probe(pack.id)
            // A pack whose probed state is in progress is skipped, so its earlier entry stays in
            // the map.
            if (!PackUtils.isInProgress(state)) {
                // update retries its lambda until the swap succeeds, and the new pair replaces any
                // entry for that id.
                owner.installStatus.update { it as Map<String, Any?> + (pack.id to state) }
            }
        }
    }
}
