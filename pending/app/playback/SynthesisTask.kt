package app.playback

import kotlinx.coroutines.CoroutineScope

class SynthesisTask(
    val owner: PlaybackQueue,
    val session: SpeechSession,
    val specGeneration: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A failure is wrapped in the Result, so VoiceResolved is posted either way.
        val voice = runCatching { owner.sink.resolveRequest(session.request) }
        owner.requestChannel.post(VoiceResolved(session.sessionId, specGeneration, voice))
    }
}
