package synth

import app.dispatch.TaggedWrapper
import app.playback.FailedOutcome
import app.narrator.FailureKind
import app.playback.SpeechOutcome

/**
 * Awaits the engine-preload job, drops its tracking entry and counter, then
 * posts the matching completion to the model-load channel.
 *
 * Outcomes: `Finished` and `Stopped` post a plain completion,
 * `Failed(ModelMissing)` posts MODEL_MISSING, any other failure posts FAILED.
 * The tracking entry is dropped even when awaiting fails.
 */
class ModelLoadCompletion(
    private val target: TaggedWrapper,
    private val job: SynthSession,
    private val requestId: Long,
) {
    suspend fun run() {
        val outcome: SpeechOutcome = try {
            target.value.await()
        } finally {
            // Runs even when await throws or is cancelled, so the entry and counter never outlive
            // the job.
            job.pending.remove(requestId)
            job.counter.decrementAndGet()
        }
        // Reached only when await returned; a thrown await skips both the post and the signal.
        when (outcome) {
            SpeechOutcome.Finished, SpeechOutcome.Stopped -> job.completions.post(requestId, null, null)
            is FailedOutcome -> {
                // Both failure kinds pass the outcome's message through.
                job.completions.post(
                    requestId,
                    if (outcome.kind == FailureKind.MODEL_MISSING) EngineError.MODEL_MISSING else EngineError.FAILED,
                    outcome.message,
                )
            }
        }
        job.state.signal()
    }
}
