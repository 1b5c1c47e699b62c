package app.speech2

import android.os.SystemClock
import kotlinx.coroutines.delay

/**
 * Paces a streaming engine against real-time playback: audio is handed out at most a lead ahead
 * of the time it will have played by. The lead is short while the engine streams faster than
 * playback and unlimited in chunk mode ([RenderMode.chunk]), where the engine is the slower side.
 */
class PlaybackTimer {
    /** The rate the stream is played at. */
    @Volatile
    var speed: Float = 1.0f
        private set

    @Volatile
    private var leadMs: Long = STREAM_LEAD_MS

    private val lock = Any()
    private var startedAt = 0L
    private var handedOutMs = 0.0

    /** Starts pacing a new stream played at [rate]. */
    fun setSpeed(rate: Float) {
        synchronized(lock) {
            speed = if (rate > 0f) rate else 1.0f
            startedAt = 0L
            handedOutMs = 0.0
        }
    }

    /** Takes the lead from the render mode of the next chunk. */
    fun setThreshold(mode: RenderMode) {
        leadMs = if (mode.chunk) Long.MAX_VALUE else STREAM_LEAD_MS
    }

    /**
     * Accounts [ms] of audio just handed out (in playback time) and suspends while the output is
     * more than the lead ahead of playback.
     */
    suspend fun sleep(ms: Long) {
        val wait = synchronized(lock) {
            val now = SystemClock.elapsedRealtime()
            if (startedAt == 0L) startedAt = now
            handedOutMs += ms.coerceAtLeast(0L)
            val ahead = handedOutMs - (now - startedAt)
            if (leadMs == Long.MAX_VALUE || ahead <= leadMs) 0L else (ahead - leadMs).toLong()
        }
        if (wait > 0L) delay(wait)
    }

    /** Ends the current stream's pacing, as when it fails or is cancelled. */
    fun release() {
        synchronized(lock) {
            startedAt = 0L
            handedOutMs = 0.0
        }
    }

    /** Milliseconds of audio that may still be handed out before the pacing waits. */
    fun availablePermits(): Int = synchronized(lock) {
        if (leadMs == Long.MAX_VALUE) return Int.MAX_VALUE
        val played = if (startedAt == 0L) 0L else SystemClock.elapsedRealtime() - startedAt
        (leadMs - (handedOutMs - played)).coerceIn(0.0, Int.MAX_VALUE.toDouble()).toInt()
    }

    private companion object {
        /** Lead over playback while streaming. */
        const val STREAM_LEAD_MS = 2_000L
    }
}
