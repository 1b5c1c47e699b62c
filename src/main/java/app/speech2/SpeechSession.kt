/*
 * Drives a StreamScheduler pipeline under one mutex, so speak, synthesizeChunks and reset never
 * interleave. Each call first cancels any pending scheduled job. Speak and synthesizeChunks then
 * work on the pipeline at the current elapsed-realtime time and pass the pipeline's output list to
 * the synthesizer callback. synthesizeChunks launches a follow-up job in the given scope whenever
 * the pipeline reports a deadline.
 */
package app.speech2

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SpeechSession(
    private val scope: CoroutineScope,
    internal val synthesizer: suspend (List<Any?>) -> Unit,
    speedSupplier: () -> Unit,
    listener: (Any?, Any?, Any?) -> Unit,
) {
    internal val mutex = Mutex()
    internal val clock: () -> Long = { SystemClock.elapsedRealtime() }
    /**
     * Cancelled and cleared at the start of every public method.
     */
    private var activeJob: Job? = null
    internal val pipeline = StreamScheduler(2.0, speedSupplier, listener)

    suspend fun speak() {
        mutex.withLock {
            activeJob?.cancel()
            activeJob = null
            val now = clock().toLong()
            // When the buffer is empty, the flush is skipped and the synthesizer still receives an
            // empty list.
            val result = if (!pipeline.buffer.isEmpty()) pipeline.flush(now, 0) else emptyList()
            synthesizer(result)
        }
    }

    suspend fun synthesizeChunks(
        audio: SynthAudio,
        position: Double,
        playbackRate: () -> Double,
        onReady: () -> Unit,
    ) {
        mutex.withLock {
            activeJob?.cancel()
            activeJob = null
            val now = clock().toLong()
            val offerResult = pipeline.offer(audio, position, now, playbackRate(), onReady)
            synthesizer(offerResult)
            // Read after offer, so the deadline reflects the audio just added.
            val timer = pipeline.deadline
            if (timer != null) {
                val retryTimer = timer
                // Schedule follow-up work once the pipeline's deadline is reached.
                activeJob = scope.launch { scheduledSegmentEmitter(retryTimer, this@SpeechSession, playbackRate) }
            }
        }
    }

    suspend fun reset(flag: Boolean) {
        mutex.withLock {
            activeJob?.cancel()
            activeJob = null
            pipeline.buffer.clear()
            pipeline.totalDuration = 0.0
            pipeline.deadline = null
            // Passing true leaves the pipeline non-idle after the reset, and false marks it idle.
            pipeline.idle = !flag
        }
    }
}
