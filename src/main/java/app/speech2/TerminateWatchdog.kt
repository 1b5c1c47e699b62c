package app.speech2

import kotlinx.coroutines.CoroutineScope

import android.util.Log
import kotlinx.coroutines.awaitCancellation
import java.util.concurrent.atomic.AtomicBoolean

// Waits until cancelled; if the run has not finished by then, asks the native
// run to terminate through its RunOptions.
internal suspend fun terminateWatchdog(
    doneFlag: AtomicBoolean,
    terminated: AtomicBoolean,
    owner: NativeResource,
    label: String,
) {
    try {
        awaitCancellation()
    } catch (t: Throwable) {
        // Cancellation after the run is done leaves it alone; otherwise terminated is set even if
        // setTerminate fails.
        if (!doneFlag.get()) {
            terminated.set(true)
            try { (owner as RunOptionsHandle).runOptions.setTerminate(true) }
                catch (e2: Throwable) { Log.w("StreamPerf", "$label terminate failed", e2) }
        }
        // Rethrown so cancellation keeps propagating.
        throw t
    }
}

/** [terminateWatchdog] as the coroutine body InferenceJob launches beside the native run. */
class TerminateWatchdog(
    private val doneFlag: AtomicBoolean,
    private val terminated: AtomicBoolean,
    private val owner: NativeResource,
    private val label: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = terminateWatchdog(doneFlag, terminated, owner, label)
}
