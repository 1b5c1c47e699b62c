package app.inference

import app.speech2.InferenceJob
import app.speech2.RunOptionsHandle
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Runs one native ONNX run [block] with the run options [openHandle] makes, named [label] in the
 * logs. Cancelling the caller terminates the native run (InferenceJob's watchdog sets
 * RunOptions.setTerminate) and surfaces as a CancellationException; the options are closed after.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runSuspendingTask(label: String, openHandle: () -> Any?, block: (RunOptionsHandle) -> T): T {
    // A caller that is already cancelled never opens run options.
    coroutineContext.ensureActive()
    val handle = openHandle() as RunOptionsHandle
    try {
        val job = InferenceJob(block as Function1<Any?, Any?>, handle, AtomicBoolean(false), label, AtomicBoolean(false), null)
        return coroutineScope(job as suspend CoroutineScope.() -> Any?) as T
    } finally {
        handle.close()
    }
}
