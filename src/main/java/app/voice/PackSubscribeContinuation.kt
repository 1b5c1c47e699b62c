/*
 * Forwards every state the installer emits for one pack's key to owner.update, together with the
 * pack, so the owner tracks that pack's state.
 */
package app.voice

import app.voice.install.VoicePack
import app.voice.install.EngineInstaller
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PackSubscribeContinuation(
    private val owner: VoiceViewModel3,
    private val pack: VoicePack,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: VoiceViewModel3, pack: VoicePack, completion: Continuation<*>?) : this(owner, pack)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // collect returns only when the flow completes; a StateFlow never completes, so such a
        // flow keeps this coroutine alive until its scope is cancelled.
        owner.installer.stateFlow(EngineInstaller.key(pack.id)).collect { state -> owner.update(state, pack) }
    }
}
