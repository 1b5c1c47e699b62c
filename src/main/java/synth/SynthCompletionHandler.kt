package synth

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import a.applyKeepaliveMode as updateKeepalive

/**
 * Refreshes the keepalive state once a synthesis has completed.
 *
 * Errors are swallowed with a warning so a failed refresh never crashes the caller.
 */
class SynthCompletionHandler(private val request: WarmupScheduler) : suspend (CoroutineScope) -> Unit {
    /** WarmupScheduler launches the handler itself. */
    override suspend fun invoke(scope: CoroutineScope) = onSynthCompleted()

    /**
     * Reads the current keepalive mode and passes it on to the keepalive
     * service; under `KeepaliveMode.Persistent` it also launches the
     * engine release job in the warmup scope.
     */
    suspend fun onSynthCompleted() {
        try {
            val engines = request.settings
            // Reads only the current mode; later changes are not followed here.
            val mode = engines.keepaliveModeFlow.first()
            updateKeepalive(request.context, mode)

            if (mode === KeepaliveMode.Persistent) {
                // The job runs in the warmup scope, so this returns without waiting for it.
                @Suppress("UNCHECKED_CAST")
                request.engineWarmup.scope.launch(block = EngineLoadJob(request.engineWarmup, null) as suspend CoroutineScope.() -> Unit)
            }
        } catch (t: Throwable) {
            Log.w("KeepaliveCoordinator", "onSynthCompleted refresh failed: " + t.message)
        }
    }
}
