package app.speech2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive

/**
 * Builds the coroutine body that hands every chunk received on [channel]
 * to [sink], and always lets the sink finish when the loop ends.
 */
fun flowConsumer(channel: ReceiveChannel<Chunk>, sink: ChunkSink): suspend CoroutineScope.() -> Unit = {
    try {
        for (chunk in channel) {
            // Stops before handing on another chunk once the coroutine is cancelled.
            ensureActive()
            sink.play(chunk)
        }
    } finally {
        // Runs on normal end, on cancellation and on failure.
        sink.finish()
    }
}
