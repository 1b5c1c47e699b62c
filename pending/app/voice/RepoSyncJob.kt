package app.voice

import app.speech.EngineMissingException
import app.speech.SynthesisFailedException
import app.tts.synthesizeSpeech
import app.voice.data.VoiceMeta

private suspend fun RepoSyncJob(
    controller: VoicePhraseController,
    text: String,
    voice: VoiceMeta,
    sequence: Long,
) {
    val result = synthesizeSpeech(controller.player, text, voice.id)
    // A newer request bumps controller.sequence while synthesis runs. Returning here keeps this
    // stale result from overwriting the newer phrase state.
    if (sequence != controller.sequence) return
    val error = result.exceptionOrNull()
    val outcome = when {
        error == null -> Idle
        error is EngineMissingException -> ModelMissing(voice.engine)
        error is SynthesisFailedException -> ErrorState(R.string.voice_phrase_failed, error.message)
        else -> ErrorState(R.string.voice_phrase_error, error.message)
    }
    controller.phraseState.value = outcome
}
