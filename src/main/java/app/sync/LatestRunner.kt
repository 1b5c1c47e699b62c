package app.sync

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

/**
 * Runs at most one "latest wins" body: a freshly started invocation cancels the previous
 * one and takes its place, and a finishing body only clears the slot if it is still the
 * one registered there.
 */
internal class LatestRunner<T : Any, R, V>(
    private val block: (CoroutineScope) -> R,
    private val slot: AtomicReference<Running<T, R>?>,
    private val body: suspend (R) -> V,
) {
    internal class Running<T : Any, R>(val job: Job, val value: R)

    suspend fun run(scope: CoroutineScope): V {
        /**
         * block runs before the swap, so its value is ready even if a newer invocation cancels
         * this one straight away.
         */
        val running = Running<T, R>(scope.coroutineContext.job, block(scope))
        /**
         * Publish this run first, then cancel and join the previous one, so the previous body has
         * stopped before this body starts.
         */
        val previous = slot.getAndSet(running)
        if (previous != null) {
            previous.job.cancel()
            previous.job.join()
        }
        try {
            return body(running.value)
        } finally {
            // Clear the slot unless a newer body has already replaced it.
            while (!slot.compareAndSet(running, null) && slot.get() === running) {
            }
        }
    }
}
