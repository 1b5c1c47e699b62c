package app.voice

import kotlinx.coroutines.flow.first

internal class PreviewVoiceJob(
    private val owner: EffectViewModel,
    private val generation: Long,
    private val request: EffectDraft
) {
    suspend fun run() {
        val statusFlow = owner.effectsState
        // A blank selected voice reports a status without speaking a sample.
        val alias = owner.voices.selectedVoice.first()
        if (alias.isBlank()) {
            // Only the newest preview may report its outcome.
            if (generation != owner.lastSync) return
            statusFlow.value = PreviewStatus(effectName = request.name, messageRes = 2131624171)
            return
        }
        val result = speakSample(
            owner.synthesizer,
            "The quick brown fox jumps over the lazy dog.",
            alias,
            request.steps
        )
        // A newer preview may have started while this sample played; a stale outcome is dropped so
        // it can't overwrite the newer status.
        if (generation == owner.lastSync) {
            val error = result.exceptionOrNull()
            statusFlow.value = if (error == null) {
                // Success resets the status to its defaults.
                PreviewStatus()
            } else {
                PreviewStatus(effectName = request.name, messageRes = 2131624170, message = error.message)
            }
        }
    }
}
