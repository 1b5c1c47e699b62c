package app.playback

class IdleTimeoutTask(
    val owner: PlaybackQueue,
    val session: SpeechSession,
    val durationMs: Long,
) {
    /**
     * durationMs is only forwarded in the event, and the wait is fixed.
     */
    suspend operator fun invoke() {
        // Waits 30 minutes before reporting the session as timed out.
        kotlinx.coroutines.delay(1_800_000L)
        owner.requestChannel.post(
            PausedTimeout(session.sessionId, durationMs)
        )
    }
}
