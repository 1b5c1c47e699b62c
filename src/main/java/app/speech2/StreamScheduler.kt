package app.speech2

/**
 * Decides when synthesized audio goes to the listener (SpeechSession). While streaming, each
 * offered chunk is passed on at once. While [idle] (chunk mode: the engine renders slower than
 * playback), chunks are held so a whole chunk plays without gaps, and released by a flush or, so
 * that playback never runs dry, at the [deadline]: [leadSeconds] before the audio already passed
 * on runs out.
 * - [speedSupplier] is read each time chunks are released.
 * - [listener] is told (released chunks, their playback milliseconds, clock time) on release.
 */
class StreamScheduler(
    private val leadSeconds: Double,
    private val speedSupplier: () -> Unit,
    private val listener: (Any?, Any?, Any?) -> Unit,
) {
    /** Chunks held back, oldest first. */
    val buffer = ArrayList<SynthAudio>()

    /** Playback milliseconds of the chunks in [buffer]. */
    var totalDuration = 0.0

    /** Clock time at which [buffer] must be released, or null when nothing waits. */
    var deadline: Long? = null

    /** Chunks are held until flushed (chunk mode). */
    var idle = false

    /** Clock time at which the audio passed on so far has played out. */
    private var playsUntil = 0L

    /** The playback rate given with the latest chunk. */
    private var rate = 1.0

    /**
     * Takes [audio], [durationMs] long at speed 1, played at [rate]; [onReady] runs once it is
     * accepted. Returns the chunks to pass on now.
     */
    fun offer(audio: SynthAudio, durationMs: Double, now: Long, rate: Double, onReady: () -> Unit): List<SynthAudio> {
        this.rate = if (rate > 0.0) rate else 1.0
        buffer.add(audio)
        totalDuration += durationMs / this.rate
        onReady()
        if (!idle) return flush(now, 0)
        deadline = maxOf(now, playsUntil - (leadSeconds * 1000.0).toLong())
        return emptyList()
    }

    /** Releases the held chunks once their [deadline] has come; they play at [rate]. */
    fun poll(rate: Double, now: Long): List<SynthAudio> {
        if (rate > 0.0) this.rate = rate
        val due = deadline ?: return emptyList()
        if (now < due) return emptyList()
        return flush(now, 0)
    }

    /** Releases every held chunk but the last [keep]. */
    fun flush(now: Long, keep: Int): List<SynthAudio> {
        val count = (buffer.size - keep.coerceAtLeast(0)).coerceAtLeast(0)
        if (count == 0) {
            deadline = null
            return emptyList()
        }
        val released = ArrayList(buffer.subList(0, count))
        val releasedMs = released.sumOf { it.pcm.size * 1000.0 / it.sampleRate } / rate
        buffer.subList(0, count).clear()
        totalDuration = (totalDuration - releasedMs).coerceAtLeast(0.0)
        playsUntil = maxOf(playsUntil, now) + releasedMs.toLong()
        deadline = if (buffer.isEmpty()) null else maxOf(now, playsUntil - (leadSeconds * 1000.0).toLong())
        speedSupplier()
        listener(released, releasedMs, now)
        return released
    }
}
