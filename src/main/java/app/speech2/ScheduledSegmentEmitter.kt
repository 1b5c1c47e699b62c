package app.speech2

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

// Sleeps until the next deadline, emits the segments due by then and
// repeats until no deadline remains.
internal suspend fun scheduledSegmentEmitter(
    atoms: Long, state: SpeechSession, queue: () -> Double,
) {
    var pending: Long? = atoms
    while (pending != null) {
        val wait = pending - state.clock()
        // A deadline already past runs at once instead of a negative delay.
        delay(if (wait < 0L) 0L else wait)
        state.mutex.withLock {
            val now = state.clock()
            val seq = state.pipeline.poll(queue(), now)
            state.synthesizer(seq)
            // A null deadline ends the loop.
            pending = state.pipeline.deadline
        }
    }
}
