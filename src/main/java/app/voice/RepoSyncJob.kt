/*
 * Synthesizes a sample phrase with the controller's player and turns the result into the
 * controller's state. Success gives Idle, a missing engine gives ModelMissing, and any other error
 * gives an error state holding a string resource and the message. RepoSyncJob runs this with the
 * sequence fixed at launch.
 */
package app.voice

import app.speech.EngineMissingException
import app.speech.SynthesisFailedException
import app.ixvitia.tts.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.voice.data.VoiceMeta

private suspend fun repoSync(
    controller: VoicePhraseController,
    text: String,
    voice: VoiceMeta,
    sequence: Long,
) {
    val result = synthesizeSpeech(controller.player, text, voice.id)
    // A later request has moved generation on, so this stale result is dropped. For example,
    // sequence 3 finishing after generation became 4 writes nothing.
    if (sequence != controller.generation) return
    val error = result.exceptionOrNull()
    val outcome = when {
        error == null -> Idle.INSTANCE
        error is EngineMissingException -> ModelMissing(voice.engine)
        // Only SynthesisFailedException gets the failed string; every other error falls through to
        // the generic error string.
        error is SynthesisFailedException -> ErrorState2(R.string.voice_phrase_failed, error.message)
        else -> ErrorState2(R.string.voice_phrase_error, error.message)
    }
    controller.state.value = outcome
}

/** The sample phrase's request [sequence], as the coroutine VoicePhraseController launches. */
class RepoSyncJob(
    private val controller: VoicePhraseController,
    private val text: String,
    private val voice: VoiceMeta,
    private val sequence: Long,
) : suspend (CoroutineScope) -> Unit {
    constructor(controller: VoicePhraseController, text: String, voice: VoiceMeta, sequence: Long, completion: Continuation<*>?) :
        this(controller, text, voice, sequence)

    override suspend fun invoke(scope: CoroutineScope) = repoSync(controller, text, voice, sequence)
}
