package synth

import kotlinx.coroutines.flow.SharedFlow

/** Collects [target] into a callback bound to the connection's controller; never completes. */
class LaunchCollectLambda(
    private val target: SharedFlow<*>,
    private val host: TtsConnection,
) {
    suspend fun run() {
        // Collecting a SharedFlow never returns; only cancellation ends this.
        target.collect(NarratorStateCallback(1, host.controller))
    }
}
