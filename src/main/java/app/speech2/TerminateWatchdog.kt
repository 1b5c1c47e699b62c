package app.speech2

import android.util.Log
import kotlinx.coroutines.awaitCancellation
import java.util.concurrent.atomic.AtomicBoolean

// Waits until cancelled; if the run has not finished by then, asks the native
// run to terminate through its RunOptions.
private suspend fun terminateWatchdog(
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
