/*
 * Sends audio chunks into a producer channel and paces them in real time: after each send it
 * sleeps on the engine's playback clock for the chunk's duration scaled by the current rate.
 */
package app.inference

import app.speech2.SynthAudio
import kotlinx.coroutines.channels.ProducerScope

class ChunkProcessor(
    private val engine: Engine,
    val output: ProducerScope<SynthAudio>,
    private val startNanos: Long,
    extraNanos: Long,
    private val rate: () -> Float,
    private val ratio: () -> Any?,
) {
    private var lastNanos = 0L
    private var started = false

    suspend fun process(chunk: SynthAudio) {
        if (lastNanos != 0L) {
            val sinceLastMs = (System.nanoTime() - lastNanos) / 1_000_000
        }

        if (!started) {
            started = true
            val firstMs = (System.nanoTime() - startNanos) / 1_000_000
            ratio().toString()
        }

        // This uses integer milliseconds, so 4800 samples at 24000 Hz give 200 ms, and at rate 2.0
        // the sleep below is 100 ms.
        val durMs = chunk.pcm.size * 1000L / chunk.sampleRate
        ratio().toString()

        output.send(chunk)
        // Playback time of the chunk at the current rate
        engine.playbackClock.sleep((durMs / rate()).toLong())
        lastNanos = System.nanoTime()
    }
}
