/*
 * Waits five seconds, then posts a FlushEvent to the queue's request channel; cancelling the task
 * during the wait skips the post.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope

class DelayedFlushTask(
    val total: PlaybackQueue,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.delay(5_000L)
        total.requestChannel.post(FlushEvent)
    }
}
