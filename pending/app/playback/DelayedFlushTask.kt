package app.playback

class DelayedFlushTask(
    val total: PlaybackQueue,
) {
    suspend operator fun invoke() {
        // A fixed five-second wait, and cancelling during it prevents the post.
        kotlinx.coroutines.delay(5_000L)
        total.requestChannel.post(FlushEvent)
    }
}
