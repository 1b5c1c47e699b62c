package synth

import app.playback.CompletedOutcome
import app.playback.FailedOutcome
import app.playback.FailureKind
import app.playback.Observer
import app.playback.SpeechOutcome
import kotlinx.coroutines.CoroutineScope
import oneshot.OneShotHandle

/**
 * Awaits the engine-preload job, drops its tracking entry and counter, then
 * posts the matching completion to the model-load channel.
 *
 * Outcomes: `Finished` and `Stopped` post a plain completion,
 * `Failed(ModelMissing)` posts MODEL_MISSING, any other failure posts FAILED.
 * The tracking entry is dropped even when awaiting fails.
 */
class ModelLoadCompletion(
    private val target: OneShotHandle,
    private val job: SynthSession,
    private val requestId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome: SpeechOutcome = try {
            target.completion.await() as SpeechOutcome
        } finally {
            // Runs even when await throws or is cancelled, so the entry and counter never outlive
            // the job.
            job.pending.remove(requestId)
            job.counter.decrementAndGet()
        }
        // Reached only when await returned; a thrown await skips both the post and the signal.
        when (outcome) {
            CompletedOutcome, Observer -> job.completions.post(requestId, null, null)
            is FailedOutcome -> {
                // Both failure kinds pass the outcome's message through.
                job.completions.post(
                    requestId,
                    if (outcome.kind == FailureKind.MODEL_MISSING) EngineError.MODEL_MISSING else EngineError.FAILED,
                    outcome.message,
                )
            }
        }
        job.state.invoke()
    }
}
