/*
 * Resolves the session's voice choice through the sink and posts the success or caught failure as
 * a ResolvedResult with the session id and generation.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope

class SynthesisTask(
    val owner: PlaybackQueue,
    val session: PlaybackSession,
    val specGeneration: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val voice = runCatching { owner.sink.resolveRequest(session.choice) }
        owner.requestChannel.post(ResolvedResult(session.id, specGeneration, voice))
    }
}
