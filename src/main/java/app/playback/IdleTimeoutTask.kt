package app.playback

import kotlinx.coroutines.CoroutineScope

class IdleTimeoutTask(
    val owner: PlaybackQueue,
    val session: PlaybackSession,
    val durationMs: Long,
) : suspend (CoroutineScope) -> Unit {
    /**
     * durationMs is only forwarded in the event, and the wait is fixed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 30 minutes before reporting the session as timed out.
        kotlinx.coroutines.delay(1_800_000L)
        owner.requestChannel.post(
            PausedTimeout(session.id, durationMs)
        )
    }
}
