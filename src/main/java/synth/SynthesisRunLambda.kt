package synth

import android.speech.tts.SynthesisCallback
import app.ixvitia.tts.service.IxvitiaTtsService
import app.preprocess.Mood
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs one synthesis request inside [scope], recording the scope's job as
 * the service's active job while it runs.
 */
class SynthesisRunLambda(
    private val scope: CoroutineScope,
    private val host: IxvitiaTtsService,
    private val mode: Mood,
    private val callback: SynthesisCallback,
    private val text: String,
    private val language: String,
    private val request: SynthParams,
    private val tags: Set<String>,
    private val priority: Int,
) {
    suspend fun run() {
        host.activeJob = scope.coroutineContext[Job]
        try {
            // Only Neutral goes through piecewise synthesis, which also takes the priority; every
            // other mood writes straight to the callback.
            when (mode) {
                Mood.Neutral -> host.speakStreaming(callback, text, language, request, tags, priority)
                else -> host.speakSegmented(callback, text, language, request, tags)
            }
        } finally {
            // Cleared in finally so a failed or cancelled run leaves no stale job or held
            // residency entry.
            host.activeJob = null
            // Release the residency entry for this language.
            host.residency.release2(language)
        }
    }
}
